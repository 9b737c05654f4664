// Stand-in for Minecraft 1.20.6 ItemGroup (class_1761): only what this mod uses; not the game.
package net.minecraft;

public class class_1761 {
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
