// Stand-in for Minecraft 1.20.6 SoundEvents (class_3417): only what this mod uses; not the game.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14591 = register("field_14591");
    public static final class_3414 field_14616 = register("field_14616");
    public static final class_3414 field_14763 = register("field_14763");
    public static final class_3414 field_14839 = register("field_14839");
    public static final class_3414 field_14848 = register("field_14848");
    public static final class_3414 field_14882 = register("field_14882");
    public static final class_3414 field_14888 = register("field_14888");
    public static final class_3414 field_14897 = register("field_14897");
    public static final class_3414 field_14978 = register("field_14978");
    public static final class_3414 field_15014 = register("field_15014");
    public static final class_3414 field_15065 = register("field_15065");
    public static final class_3414 field_15067 = register("field_15067");
    public static final class_3414 field_15104 = register("field_15104");
    public static final class_3414 field_15118 = register("field_15118");
    public static final class_3414 field_15120 = register("field_15120");
    public static final class_3414 field_20602 = register("field_20602");
    public static final class_3414 field_20603 = register("field_20603");
    public static final class_3414 field_20610 = register("field_20610");
    public static final class_3414 field_20614 = register("field_20614");
    public static final class_3414 field_20675 = register("field_20675");
    public static final class_6880.class_6883<class_3414> field_23117 = class_2378.method_47985(class_7923.field_41172, new class_2960("field_23117"), new class_3414(new class_2960("field_23117")));
    public static final class_3414 field_28391 = register("field_28391");
    public static final class_3414 field_43155 = register("field_43155");
    public static final class_3414 field_46938 = register("field_46938");
    public static final class_3414 field_46941 = register("field_46941");
    public static final class_3414 field_48799 = register("field_48799");
    public static final class_3414 field_49781 = register("field_49781");
    public static final class_3414 field_49782 = register("field_49782");
    public static final class_3414 ENTITY_ARROW_HIT = register("entity.arrow.hit");
    public static final class_3414 ENTITY_GENERIC_HURT = register("entity.generic.hurt");

    /**
     * Uses each field's own name as the sound id for most events, unlike the game's sound ids, and
     * builds each event from its id alone.
     */
    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, new class_2960(id), new class_3414(new class_2960(id)));
    }
}
