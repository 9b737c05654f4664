// Stand-in for Minecraft 1.20.6 LivingEntity (class_1309): only what this mod uses; not the game.
package net.minecraft;

import com.welnoza.trickytrails.common.entity.LivingEntityExtensions;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 implements LivingEntityExtensions {
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_5132 attributes;
    private float health;
    private class_1309 attacker;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    protected boolean fallFlying;
    public boolean field_6252;
    public class_1268 field_6266;
    public int field_6279;
    public float field_6251;
    public float field_6229;
    public float field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = (float) this.method_45325(class_5134.field_23716);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) this.health = nbt.method_10583("Health");
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6076();
        if (!this.method_37908().field_9236) this.method_6050();
        this.method_6119();
        this.method_6007();
    }

    /**
     * Movement is only velocity with a 0.91 drag per tick, without the gravity, friction or
     * collisions the game applies.
     */
    public void method_6007() {
        if (!this.method_37908().field_9236) this.method_6023();
        class_243 velocity = this.method_18798();
        if (velocity.method_1033() > 1.0E-4 && !this.method_5765()) {
            class_243 pos = this.method_19538().method_1019(velocity);
            this.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            this.method_18799(velocity.method_1021(0.91));
        }
        this.method_6053();
    }

    protected void method_6023() {
    }

    /**
     * The elytra takes no durability loss here, unlike in the game.
     */
    protected void method_6053() {
        boolean flying = this.method_6128();
        if (flying && !this.method_24828() && !this.method_5765()) {
            class_1799 chest = this.method_6118(class_1304.CHEST);
            flying = chest.method_31574(class_1802.field_8833) && class_1770.method_7804(chest);
        } else {
            flying = false;
        }
        this.fallFlying = flying;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return this.method_5864().method_18386();
    }

    /**
     * This is always 6 here; the game shortens it with haste and lengthens it with mining fatigue.
     */
    protected int method_6028() {
        return 6;
    }

    public void method_6104(class_1268 hand) {
        if (!this.field_6252 || this.field_6279 >= this.method_6028() / 2 || this.field_6279 < 0) {
            this.field_6266 = hand;
            this.field_6279 = -1;
            this.field_6252 = true;
        }
    }

    protected void method_6119() {
        int duration = this.method_6028();
        if (this.field_6252) {
            if (++this.field_6279 >= duration) {
                this.field_6279 = 0;
                this.field_6252 = false;
            }
        } else {
            this.field_6279 = 0;
        }
        this.field_6251 = this.field_6229;
        this.field_6229 = (float) this.field_6279 / duration;
    }

    public float method_6055(float tickDelta) {
        float delta = this.field_6229 - this.field_6251;
        return this.field_6251 + (delta < 0 ? delta + 1 : delta) * tickDelta;
    }

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    /**
     * A repeated effect replaces the old instance; the game merges them, keeping the longer or
     * stronger one.
     */
    public boolean method_6092(class_1293 effect) {
        if (!this.method_6049(effect)) return false;
        if (this.activeStatusEffects.put(effect.method_5579(), effect) == null && !this.method_37908().field_9236) {
            effect.method_5579().comp_349().method_58620(this, effect.method_5578());
        }
        return true;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return this.activeStatusEffects.remove(effect) != null;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return this.activeStatusEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return this.activeStatusEffects.get(effect);
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return activeStatusEffects;
    }

    protected void method_6050() {
        for (class_1293 effect : List.copyOf(activeStatusEffects.values())) {
            if (activeStatusEffects.get(effect.method_5579()) == effect && !effect.method_5585(this)) {
                activeStatusEffects.remove(effect.method_5579());
            }
        }
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.method_26862(attribute);
    }

    public float method_6032() {
        return health;
    }

    /**
     * Health is not clamped here; the game keeps it between zero and max health.
     */
    public void method_6033(float health) {
        this.health = health;
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5805() {
        return !this.method_31481() && health > 0;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    /**
     * No armor, hurt cooldown or knockback applies, and death removes the entity at once; the game
     * plays its death animation first.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.method_37908().field_9236 || this.method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) this.attacker = living;
        this.health -= amount;
        if (this.health <= 0) {
            this.method_56078(this.method_6002());
            this.method_5650(class_5529.KILLED);
        } else {
            this.method_56078(this.method_6011(source));
        }
        return true;
    }

    public boolean method_6121(class_1297 target) {
        return false;
    }

    public boolean method_18395(class_1309 target) {
        return !(target instanceof class_1657 player && player.method_31549().field_7477);
    }

    /**
     * Only air counts as clear, sampled four times per block; the game raycasts collision shapes
     * and gives up beyond 128 blocks.
     */
    public boolean method_6057(class_1297 entity) {
        class_243 from = this.method_33571();
        class_243 delta = entity.method_33571().method_1020(from);
        int steps = (int) Math.ceil(delta.method_1033() * 4);
        for (int i = 1; i < steps; i++) {
            class_243 p = from.method_1019(delta.method_1021((double) i / steps));
            if (!this.method_37908().method_8320(class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350)).method_26215()) return false;
        }
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.ENTITY_GENERIC_HURT;
    }

    protected class_3414 method_6002() {
        return class_3417.ENTITY_GENERIC_HURT;
    }

    public void method_56078(class_3414 sound) {
        if (sound != null) this.method_5783(sound, 1.0F, 1.0F);
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    @Override
    public float method_43078() {
        return field_6283;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.method_5673(method_56079(hand), stack);
    }

    public class_1799 method_6047() {
        return this.method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return this.method_5998(class_1268.field_5810);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = this.method_5998(hand);
        if (!stack.method_7960() && !this.method_6115()) {
            this.field_6277 = stack;
            this.field_6222 = stack.method_7935();
            this.activeHand = hand;
        }
    }

    public boolean method_6115() {
        return !this.field_6277.method_7960();
    }

    public class_1799 method_6030() {
        return field_6277;
    }

    public int method_6014() {
        return field_6222;
    }

    public void method_6021() {
        this.field_6277 = class_1799.field_8037;
        this.field_6222 = 0;
    }

    /**
     * When the count runs out, the stack is only cleared; the game finishes using the item, for
     * example eating it.
     */
    protected void method_6076() {
        if (!this.method_6115()) return;
        if (this.method_5998(this.activeHand) != this.field_6277) {
            this.method_6021();
            return;
        }
        this.field_6277.method_7949(this.method_37908(), this, this.field_6222);
        if (--this.field_6222 <= 0) this.method_6021();
    }
}
