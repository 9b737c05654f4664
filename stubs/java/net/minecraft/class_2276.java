// Stand-in for Minecraft 1.20.6 CarvedPumpkinBlock (class_2276): only what this mod uses; not the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_2276 extends class_2248 {
    /**
     * Accepts only carved pumpkins, unlike the game, whose golem head check also takes jack
     * o'lanterns.
     */
    private static final Predicate<class_2680> field_10751 = state -> state != null && state.method_27852(class_2246.CARVED_PUMPKIN);
    private class_2700 snowGolemDispenserPattern;
    private class_2700 snowGolemPattern;

    public class_2276(class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!oldState.method_27852(state.method_26204())) this.method_9731(world, pos);
    }

    public boolean method_9733(class_4538 world, class_2338 pos) {
        if (snowGolemDispenserPattern == null)
            snowGolemDispenserPattern = class_2697.method_11701().method_11702(" ", "#", "#").method_11700('#', class_2694.method_11678(s -> s.method_27852(class_2246.SNOW_BLOCK))).method_11704();
        return snowGolemDispenserPattern.method_11708(world, pos) != null;
    }

    /**
     * Only the snow golem pattern is checked here and in method_9733, unlike the game, which also
     * checks the iron golem pattern.
     */
    private void method_9731(class_1937 world, class_2338 pos) {
        if (snowGolemPattern == null)
            snowGolemPattern = class_2697.method_11701().method_11702("^", "#", "#").method_11700('^', class_2694.method_11678(field_10751))
                    .method_11700('#', class_2694.method_11678(s -> s.method_27852(class_2246.SNOW_BLOCK))).method_11704();
        class_2700.class_2702 result = snowGolemPattern.method_11708(world, pos);
        if (result != null) {
            class_1297 golem = class_1299.SNOW_GOLEM.method_5883(world);
            if (golem != null) method_45455(world, result, golem, result.method_11717(0, 2, 0).method_11683());
        }
    }

    private static void method_45455(class_1937 world, class_2700.class_2702 result, class_1297 entity, class_2338 pos) {
        for (int i = 0; i < result.method_11715(); i++)
            for (int j = 0; j < result.method_11710(); j++)
                world.method_8652(result.method_11717(i, j, 0).method_11683(), class_2246.field_10124.method_9564(), 2);
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.05, pos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8649(entity);
    }
}
