// Stand-in for Minecraft 1.20.6 AbstractBlock (class_4970): only what this mod uses; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        // Decodes to a block with fresh default settings and encodes nothing, whereas the game's
        // codec serializes the settings.
        return MapCodec.unit(() -> blockFromSettings.apply(class_2251.method_9637()));
    }

    public abstract class_1792 method_8389();

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public static class class_2251 {
        /**
         * Settings carry no values here, unlike the game's many block properties.
         */
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries, class_2680::new);
        }

        public class_2248 method_26204() {
            return this.field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return this.field_24739 == block;
        }

        public boolean method_26215() {
            // Only this one block counts as air here; the game also treats cave and void air as
            // air.
            return this.field_24739 == class_2246.field_10124;
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return this.field_24739.method_55766(this.asBlockState(), world, hit.method_17777(), player, hit);
        }

        public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return this.field_24739.method_55765(stack, this.asBlockState(), world, hit.method_17777(), player, hand, hit);
        }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            this.field_24739.method_9615(this.asBlockState(), world, pos, oldState, notify);
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return this.field_24739.method_9530(this.asBlockState(), world, pos, context);
        }

        @SuppressWarnings("unchecked")
        public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
            return this.field_24739 instanceof class_2343 provider ? provider.method_31645(world, this.asBlockState(), type) : null;
        }

        protected abstract class_2680 asBlockState();
    }
}
