/*
 * Runs a small HUD minigame while the local player has the FISHING_OMEN effect and a live fishing
 * bobber of their own can be found. Three Fabric client callbacks share this object's state. The
 * end-of-tick hook starts, advances or resets the game; the pre-attack hook turns clicks into
 * upward pushes; and the HUD hook draws it. The pufferfish's height and roll are kept with
 * previous-tick copies for interpolation. Kelp obstacles and bubbles scroll left at `SCROLL_SPEED`
 * pixels per tick. Touching a screen edge or a kelp column freezes the game, reels the rod in and
 * plays sounds until the effect or bobber goes away and `reset` runs.
 */
package com.welnoza.trickytrails.client.renderer.ui;

import com.welnoza.trickytrails.common.init.ModStatusEffects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.minecraft.class_1058;
import net.minecraft.class_1109;
import net.minecraft.class_1268;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1723;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_746;
import net.minecraft.class_7833;

import org.jetbrains.annotations.Nullable;

public class FishingMinigameRenderer implements ClientTickEvents.EndTick, HudRenderCallback, ClientPreAttackCallback {

    private static final class_2960 KELP = new class_2960("block/kelp");
    private static final class_2960 KELP_PLANT = new class_2960("block/kelp_plant");
    private static final class_2960 SAND = new class_2960("block/sand");
    private static final class_2960 PUFFERFISH = new class_2960("item/pufferfish");

    private static final class_2960 BUBBLE = new class_2960("bubble");
    private static final class_2960 BUBBLE_POP_0 = new class_2960("bubble_pop_0");
    private static final class_2960 BUBBLE_POP_1 = new class_2960("bubble_pop_1");
    private static final class_2960 BUBBLE_POP_2 = new class_2960("bubble_pop_2");
    private static final class_2960 BUBBLE_POP_3 = new class_2960("bubble_pop_3");
    private static final class_2960 BUBBLE_POP_4 = new class_2960("bubble_pop_4");

    /**
     * Pixels per tick moved by obstacles and bubbles, and the base rate scaled by each background
     * layer's parallax factor.
     */
    private static final int SCROLL_SPEED = 6;

    /**
     * True from the first tick the conditions hold until `reset`. It is also the gate for input
     * capture and HUD drawing.
     */
    public boolean active = false;
    /**
     * Starting at -1 means the first increment yields 0. As a result, 0 % 26 == 0 spawns an
     * obstacle on the very first game tick, and the background rise animation starts from t = 0.
     */
    private int tick = -1;

    @Nullable
    private class_1536 fishingBobberEntity = null;

    private final List<Obstacle> obstacles = new ArrayList<>();
    private final List<Bubble> bubbles = new ArrayList<>();

    /**
     * Height is measured upward from the bottom of the screen in scaled pixels, and drawing
     * converts it with scaledHeight - y.
     */
    private float y = 0;
    private float prevY = 0;
    private float roll = 0;
    private float prevRoll = 0;
    private float yVelocity = 0;

    /**
     * Once set, this stays true until `init` runs again. That happens only after `reset` has
     * cleared `active`, so a lost game stays frozen until the bobber or effect disappears.
     */
    private boolean gameOver = false;

    @Override
    public void onEndTick(class_310 client) {
        // When `method_1493()` is true the whole tick is skipped, leaving all state untouched.
        if(client.method_1493()) return;

        // The null check comes first so the effect test cannot hit a null player. The bobber
        // search only runs once the effect is present. Any failed condition wipes the game so the
        // next start is fresh.
        if(client.field_1724 == null || !client.field_1724.method_6059(ModStatusEffects.FISHING_OMEN) || !this.findFishingBobberEntity(client.field_1724)) {
            this.reset();
            return;
        }

        // `init` runs only on the inactive-to-active transition, so position and velocity are not
        // reset mid-game.
        if(!this.active) {
            this.active = true;
            this.init(client);
        }
        // `tick` keeps counting even after game over, because `gameTick` returns early only after
        // saving the previous values.
        this.tick++;
        this.gameTick(client);
    }

    @Override
    public boolean onClientPlayerPreAttack(class_310 client, class_746 player, int clickCount) {
        // Returning false lets the attack through normally. Returning true for the rest of the
        // game swallows every attack input, even ticks with clickCount 0.
        if(!this.active || this.gameOver) return false;
        if(clickCount > 0) {
            // The clamp makes each click set the velocity to at least 7 and at most 15. For
            // example, -3 + 7 = 4 becomes 7, while 10 + 7 = 17 becomes 15.
            this.yVelocity = class_3532.method_15363(this.yVelocity + 7f, 7f, 15f);
            this.playSound(client, class_3417.field_14591, 1.125f);
            this.spawnBubbles(client);
        }
        return true;
    }

    private void spawnBubbles(class_310 client) {
        if(client.field_1687 == null) return;

        class_5819 random = client.field_1687.field_9229;
        // The number of bubbles per click is picked between 3 and 6.
        int count = random.method_39332(3, 6);

        float x = client.method_22683().method_4486() / 2f;
        int scaledHeight = client.method_22683().method_4502();

        for(int i = 0; i < count; i++) {
            // A random direction and a speed factor s in [0, 1) give each bubble an initial
            // velocity of up to 2 pixels per tick.
            float angle = 2f * (float)Math.PI * random.method_43057();
            float s = random.method_43057();
            float velocityX = class_3532.method_15362(angle) * 2f * s;
            float velocityY = class_3532.method_15374(angle) * 2f * s;
            float dX = random.method_43057() * 16f - 8f;
            float dY = random.method_43057() * 16f - 8f;
            // Each bubble starts near the pufferfish, which is drawn at the horizontal centre and
            // at screen Y scaledHeight - y, jittered by up to 8 pixels each way. It lasts 15 to 25
            // ticks.
            this.bubbles.add(new Bubble(x + dX, scaledHeight - y + dY, velocityX, velocityY, random.method_39332(15, 25)));
        }
    }

    private void gameTick(class_310 client) {
        int scaledHeight = client.method_22683().method_4502();
        int scaledWidth = client.method_22683().method_4486();

        // The previous values are copied before the game-over return, so a frozen game
        // interpolates to a still image instead of repeating the last motion.
        this.prevY = this.y;
        this.prevRoll = this.roll;

        if(this.gameOver) return;

        // Obstacles move before the player does, so the collision test below sees this tick's
        // obstacle positions.
        this.tickObstacles(client);
        this.tickBubbles();

        // Move the player and test for collisions
        {
            // Tick velocity
            this.yVelocity -= 1.1f;
            // Move player
            this.y += this.yVelocity;
            // Tick roll
            this.roll = class_3532.method_15363(this.roll - this.yVelocity * 0.05f, -0.5f, 0.5f);

            // Test hard collisions, player vs screen edges
            if(this.y >= scaledHeight || this.y <= 0) {
                this.stopGame(client);
                return;
            }

            for(Obstacle obstacle : this.obstacles) {
                // Only obstacles level with the player can collide
                if(obstacle.x >= scaledWidth / 2f - 16 && obstacle.x <= scaledWidth / 2f) {
                    // `openingY` counts 32-pixel rows from the top, so the gap is converted to
                    // bottom-up height. With a height of 256, openingY 3 and openingHeight 2, maxY
                    // is 160 and minY is 96, and the 4-pixel allowance accepts y from 92 to 164.
                    float maxY = scaledHeight - obstacle.openingY * 32;
                    float minY = maxY - obstacle.openingHeight * 32;
                    if(this.y < minY - 4f || this.y > maxY + 4f) {
                        this.stopGame(client);
                        return;
                    }
                }
            }
        }
    }

    private void stopGame(class_310 client) {
        // Reel in the fishing rod
        if(client.field_1761 != null && client.field_1724 != null) {
            // The main hand is checked first, so at most one hand is used when both hold
            // `class_1802.field_8378`.
            if(client.field_1724.method_6047().method_31574(class_1802.field_8378)) {
                client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
                client.field_1724.method_6104(class_1268.field_5808);
            } else if(client.field_1724.method_6079().method_31574(class_1802.field_8378)) {
                client.field_1761.method_2919(client.field_1724, class_1268.field_5810);
                client.field_1724.method_6104(class_1268.field_5810);
            }
        }
        // Game over is set whether or not a matching item was found in either hand.
        this.gameOver = true;
        this.playSound(client, class_3417.field_14848, 1f);
        this.playSound(client, class_3417.field_15120, 1.25f);
    }

    private void playSound(class_310 client, class_3414 soundEvent, float pitch) {
        // Plays a non-positional UI sound at the given pitch, so it is heard regardless of where
        // the player is.
        client.method_1483().method_4873(class_1109.method_4758(soundEvent, pitch));
    }

    private void tickObstacles(class_310 client) {
        int scaledWidth = client.method_22683().method_4486();
        int scaledHeight = client.method_22683().method_4502();

        // Removal runs before moving. An obstacle pushed past -32 this tick is therefore drawn
        // once more and removed on the next tick.
        this.obstacles.removeIf(Obstacle::shouldRemove);
        this.obstacles.forEach(Obstacle::move);

        // One obstacle every 26 ticks at 6 pixels per tick puts columns 156 pixels apart. Each one
        // spawns at the right edge with a 2-row gap.
        if(this.tick % 26 == 0) {
            // Rows are 32 pixels tall. For a height of 256 this gives 8, so `openingY` is picked
            // between 1 and 5.
            int obstacleHeight = scaledHeight / 32;
            // The opening range 1..obstacleHeight - 3 must not be empty
            if(obstacleHeight < 4) return;
            if(client.field_1687 == null) return;
            class_5819 random = client.field_1687.field_9229;
            this.obstacles.add(new Obstacle(scaledWidth, random.method_39332(1, obstacleHeight - 3), 2));
        }
    }

    private void tickBubbles() {
        // `Bubble.shouldRemove` plays the pop sound itself, so each expired bubble is heard
        // exactly once, at the moment it is removed.
        this.bubbles.removeIf(Bubble::shouldRemove);
        this.bubbles.forEach(Bubble::tick);
    }

    /**
     * Obstacles, bubbles and `tick` are not touched here, because `reset` has already cleared them
     * before any new activation.
     */
    private void init(class_310 client) {
        this.y = client.method_22683().method_4502() / 2f;
        this.yVelocity = 0;
        this.prevY = this.y;
        this.roll = 0;
        this.prevRoll = 0;
        this.gameOver = false;
    }

    /**
     * `gameOver` is left as it is here; the next `init` clears it.
     */
    private void reset() {
        this.active = false;
        this.tick = -1;
        this.fishingBobberEntity = null;
        this.obstacles.clear();
        this.bubbles.clear();
    }

    private boolean findFishingBobberEntity(class_746 player) {
        // A cached bobber is reused without checking its owner or state again, as long as it is
        // alive.
        if(this.fishingBobberEntity != null && this.fishingBobberEntity.method_5805()) {
            return true;
        } else {
            // The search covers a 64-block box centred on the player, and only the first matching
            // bobber is kept.
            List<class_1536> list = player.method_37908().method_8390(class_1536.class, class_238.method_30048(player.method_19538(), 64d, 64d, 64d), entity -> this.fishingBobberPredicate(entity, player));
            if(!list.isEmpty()) {
                this.fishingBobberEntity = list.get(0);
                return true;
            }
        }
        return false;
    }

    private boolean fishingBobberPredicate(class_1536 entity, class_746 player) {
        // A bobber qualifies only if it is alive, its `field_7175` equals
        // `class_1536.class_1537.field_7179`, and its owner equals this player.
        if(entity.method_5805() && entity.field_7175 == class_1536.class_1537.field_7179) {
            class_1657 owner = entity.method_6947();
            return owner != null && owner.equals(player);
        }
        return false;
    }

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        // After game over nothing is drawn, even though `active` stays true.
        if(!this.active || this.gameOver) return;

        class_310 client = class_310.method_1551();

        // Bubble sprites come from the particle atlas. The sand, kelp and pufferfish sprites come
        // from the block atlas, including the item/ path.
        Function<class_2960, class_1058> particleSpriteAtlas = client.field_1713.field_18301::method_4608;
        Function<class_2960, class_1058> blockSpriteAtlas = client.method_1549(class_1723.field_21668);

        class_1058 kelp = blockSpriteAtlas.apply(KELP);
        class_1058 kelpPlant = blockSpriteAtlas.apply(KELP_PLANT);
        class_1058 sand = blockSpriteAtlas.apply(SAND);
        class_1058 pufferfish = blockSpriteAtlas.apply(PUFFERFISH);

        class_1058[] bubbleSprites = new class_1058[] {
            particleSpriteAtlas.apply(BUBBLE),
            particleSpriteAtlas.apply(BUBBLE_POP_0),
            particleSpriteAtlas.apply(BUBBLE_POP_1),
            particleSpriteAtlas.apply(BUBBLE_POP_2),
            particleSpriteAtlas.apply(BUBBLE_POP_3),
            particleSpriteAtlas.apply(BUBBLE_POP_4)
        };

        int scaledWidth = drawContext.method_51421();
        int scaledHeight = drawContext.method_51443();

        // Render background
        this.renderBackground(drawContext, sand, tickDelta, scaledWidth, scaledHeight, 0.4f, 72, 0.2f);
        this.renderBackground(drawContext, sand, tickDelta, scaledWidth, scaledHeight, 0.6f, 56, 0.4f);
        this.renderBackground(drawContext, sand, tickDelta, scaledWidth, scaledHeight, 0.8f, 32, 0.6f);

        // Render bubbles
        this.bubbles.forEach(bubble -> bubble.render(drawContext, bubbleSprites, tickDelta));

        // Render player
        drawContext.method_51448().method_22903();
        // Converts the interpolated bottom-up height to screen Y at the horizontal centre,
        // matching where collisions and bubbles are computed.
        drawContext.method_51448().method_46416(scaledWidth / 2f, scaledHeight - class_3532.method_16439(tickDelta, this.prevY, this.y), 0f);
        drawContext.method_51448().method_22905(2, 2, 2);
        drawContext.method_51448().method_22907(class_7833.field_40718.rotation(class_3532.method_16439(tickDelta, this.prevRoll, this.roll)));
        // A 16-unit square doubled by the scale becomes 32 pixels centred on the fish position. It
        // uses the sprite's own UV bounds inside the atlas.
        drawContext.method_25295(pufferfish.method_45852(), -8, 8, -8, 8, 0, pufferfish.method_4577(), pufferfish.method_4594(), pufferfish.method_4593(), pufferfish.method_4575());
        drawContext.method_51448().method_22909();

        // Obstacles are drawn last, so kelp covers the fish and bubbles where they overlap.
        this.obstacles.forEach(obstacle -> obstacle.render(drawContext, kelp, kelpPlant, scaledHeight, tickDelta));
    }

    private void renderBackground(class_332 drawContext, class_1058 sand, float tickDelta, int scaledWidth, int scaledHeight, float parallax, int y, float brightness) {
        float t = this.tick + tickDelta;
        // The horizontal shift wraps every 32 pixels, one tile width. For example, parallax 0.4 at
        // t = 50 gives 120 % 32 = 24.
        float offsetX = (t * (SCROLL_SPEED * parallax)) % 32f;
        // For the first 20 ticks the layer rises along a cosine from 0 to its full lift, since
        // cos(π·20/40) = 0. After that it stays at `y`.
        float offsetY = y - y * (t > 20f ? 0f : class_3532.method_15362((t * (float)Math.PI) / 40f));
        int backgroundWidth = scaledWidth / 32;
        // The inclusive bound adds one extra tile so the right edge stays covered while the row is
        // shifted left by up to 32 pixels.
        for(int i = 0; i <= backgroundWidth; i++) {
            drawContext.method_51448().method_22903();
            drawContext.method_51448().method_46416(i * 32 - offsetX, (scaledHeight - offsetY), 0f);
            drawContext.method_51448().method_22905(2f, 2f, 2f);
            drawContext.method_48465(0, 0, 0, 16, 16, sand, brightness, brightness, brightness, 1f);
            drawContext.method_51448().method_22909();
        }
    }
    
    /**
     * A kelp column: every 32-pixel row is filled except `openingHeight` rows starting at row
     * `openingY`, counted from the top. Only `x` and `prevX` change.
     */
    public static class Obstacle {
        
        public final int openingY;
        public final int openingHeight;
        public float x;
        public float prevX;

        public Obstacle(float x, int openingY, int openingHeight) {
            this.x = x;
            this.prevX = x;
            this.openingY = openingY;
            this.openingHeight = openingHeight;
        }

        public void move() {
            this.prevX = this.x;
            this.x -= SCROLL_SPEED;
        }

        public boolean shouldRemove() {
            // The column is 32 pixels wide, so below -32 it is fully off the left edge.
            return this.x < -32;
        }

        public float getLerpedX(float tickDelta) {
            return class_3532.method_16439(tickDelta, this.prevX, this.x);
        }

        public void render(class_332 drawContext, class_1058 kelp, class_1058 kelpPlant, int scaledHeight, float tickDelta) {
            float lerpedX = this.getLerpedX(tickDelta);

            // Rows run through scaledHeight / 32 inclusive, so a partial row at the bottom is
            // still filled.
            for(int y = 0; y <= (scaledHeight / 32); y++) {
                if(y < this.openingY || y >= this.openingY + this.openingHeight) {
                    drawContext.method_51448().method_22903();
                    drawContext.method_51448().method_46416(lerpedX, y * 32, 0f);
                    drawContext.method_51448().method_22905(2f, 2f, 2f);
                    // The tiles touching the gap use the kelp top sprite, and all others use the
                    // kelp stem.
                    class_1058 sprite = y == this.openingY - 1 || y == this.openingY + this.openingHeight ? kelp : kelpPlant;
                    if(y < this.openingY) {
                        // Rotating half a turn about the row origin and drawing at -16..0 puts the
                        // sprite back into the same 0..16 cell but upside down. The kelp above the
                        // gap therefore points down into it.
                        drawContext.method_51448().method_22907(class_7833.field_40718.rotation((float)Math.PI));
                        drawContext.method_25298(-16, -16, 0, 16, 16, sprite);
                    } else {
                        drawContext.method_25298(0, 0, 0, 16, 16, sprite);
                    }
                    drawContext.method_51448().method_22909();
                }
            }
        }
    }

    /**
     * A short-lived particle on the HUD that drifts with its launch velocity and scrolls left with
     * the obstacles. Its remaining `time` also selects its sprite and size.
     */
    public static class Bubble {

        private float x, prevX, y, prevY, velocityX, velocityY;
        private int time;

        public Bubble(float x, float y, float velocityX, float velocityY, int time) {
            this.x = x;
            this.y = y;
            this.prevX = this.x;
            this.prevY = this.y;
            this.velocityX = velocityX;
            this.velocityY = velocityY;
            this.time = time;
        }

        public boolean shouldRemove() {
            if(this.time <= 0) {
                class_310.method_1551().method_1483().method_4873(class_1109.method_4758(class_3417.field_15065, 1.125f));
                return true;
            }
            return false;
        }

        public void tick() {
            this.time--;
            this.prevX = this.x;
            this.prevY = this.y;
            // Subtracting `SCROLL_SPEED` makes the bubbles move with the scrolling scene rather
            // than staying in place on screen.
            this.x += this.velocityX - SCROLL_SPEED;
            this.y += this.velocityY;
            this.velocityX *= 0.95f;
            this.velocityY *= 0.95f;
        }

        public void render(class_332 drawContext, class_1058[] sprites, float tickDelta) {
            drawContext.method_51448().method_22903();
            drawContext.method_51448().method_46416(class_3532.method_16439(tickDelta, this.prevX, this.x), class_3532.method_16439(tickDelta, this.prevY, this.y), 0f);
            // With 5 or more ticks left a bubble is drawn at 8 pixels using sprite 0. Below 5 it
            // is drawn at 16 pixels and steps through the pop frames: time 4 gives index 1, and
            // time 0 gives index 5 for its last frame before removal.
            int w = this.time >= 5 ? 8 : 16;
            drawContext.method_25298(w / -2, w / -2, 0, w, w, sprites[class_3532.method_15340(5 - this.time, 0, 5)]);
            drawContext.method_51448().method_22909();
        }
    }
}
