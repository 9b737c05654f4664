// Stand-in for Minecraft 1.20.6 ModelTransformationMode (class_811): only what this mod uses; not the game.
package net.minecraft;

public enum class_811 {
    // third person left hand, third person right hand, head, gui, fixed
    THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, field_4316, field_4317, field_4319
}
