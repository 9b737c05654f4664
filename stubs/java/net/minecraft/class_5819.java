// Stand-in for Minecraft 1.20.6 Random (class_5819): only what this mod uses; not the game.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        // The game's seeded generator throws when used from several threads at once; this
        // java.util.Random one has no such check.
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            public float method_43057() {
                return random.nextFloat();
            }

            public double method_43058() {
                return random.nextDouble();
            }

            public double method_43059() {
                return random.nextGaussian();
            }

            public boolean method_43056() {
                return random.nextBoolean();
            }

            public void method_43052(long seed) {
                random.setSeed(seed);
            }
        };
    }

    int method_43048(int bound);

    float method_43057();

    double method_43058();

    double method_43059();

    boolean method_43056();

    void method_43052(long seed);

    default int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }
}
