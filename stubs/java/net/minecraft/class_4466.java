// Stand-in for Minecraft 1.20.6 BeeEntity (class_4466): only what this mod uses; not the game.
package net.minecraft;

import java.util.UUID;

public class class_4466 extends class_1314 implements class_5354 {
    private int angerTime;
    private UUID angryAt;

    public class_4466(class_1299<? extends class_4466> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_29514(int angerTime) {
        this.angerTime = angerTime;
    }

    public int method_29507() {
        return angerTime;
    }

    @Override
    public void method_29513(UUID angryAt) {
        this.angryAt = angryAt;
    }

    public UUID method_29508() {
        return angryAt;
    }
}
