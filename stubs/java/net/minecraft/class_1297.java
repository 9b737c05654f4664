// Stand-in for Minecraft 1.20.6 Entity (class_1297): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 implements class_9221 {
    public final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public float field_5982;
    public float field_6004;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private float headYaw;
    private boolean onGround;
    private boolean sneaking;
    private boolean invulnerable;
    private boolean touchingWater;
    private class_5529 removalReason;
    private UUID uuid = UUID.randomUUID();
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_4048 dimensions;
    private class_238 boundingBox;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56914();
        this.method_5814(0, 0, 0);
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * These keys differ from the game, which saves Pos, Motion and Rotation lists and stores the
     * UUID as an int array.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("x", pos.field_1352);
        nbt.method_10549("y", pos.field_1351);
        nbt.method_10549("z", pos.field_1350);
        nbt.method_10548("yaw", yaw);
        nbt.method_10548("pitch", pitch);
        nbt.method_10582("UUID", uuid.toString());
        nbt.method_10556("OnGround", onGround);
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_5808(nbt.method_10574("x"), nbt.method_10574("y"), nbt.method_10574("z"), nbt.method_10583("yaw"), nbt.method_10583("pitch"));
        if (nbt.method_10545("UUID")) this.uuid = UUID.fromString(nbt.method_10558("UUID"));
        this.onGround = nbt.method_10577("OnGround");
        this.method_5749(nbt);
    }

    @Override
    public void method_5674(class_2940<?> data) {
    }

    public void method_5773() {
        this.method_5670();
    }

    public void method_5670() {
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
        this.field_6012++;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public class_5455 method_56673() {
        return world.method_30349();
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public double method_23320() {
        return pos.field_1351 + dimensions.height * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(pos.field_1352, method_23320(), pos.field_1350);
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        this.boundingBox = dimensions.method_30757(pos);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
        this.yaw = this.field_5982 = yaw;
        this.pitch = this.field_6004 = pitch;
        this.headYaw = yaw;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_5791() {
        return headYaw;
    }

    public void method_5847(float headYaw) {
        this.headYaw = headYaw;
    }

    public float method_43078() {
        return yaw;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * Nothing in this stub sets water contact, so this is always false; the game updates it every
     * tick.
     */
    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    /**
     * The source is ignored here; in the game some sources, such as creative players, get past
     * invulnerability.
     */
    public boolean method_5679(class_1282 source) {
        return this.method_31481() || this.invulnerable;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_31747() {
        return false;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }

    /**
     * Passengers stay attached here; the game also makes them dismount.
     */
    public void method_5650(class_5529 reason) {
        if (this.removalReason == null) this.removalReason = reason;
        if (this.vehicle != null) this.method_5848();
    }

    public void method_31472() {
        this.method_5650(class_5529.DISCARDED);
    }

    public void method_5768() {
        this.method_5650(class_5529.KILLED);
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public boolean method_5805() {
        return !this.method_31481();
    }

    /**
     * This refuses while already riding and ignores force; the game dismounts first and checks
     * whether the vehicle accepts the passenger.
     */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this || this.vehicle != null) return false;
        this.vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (this.vehicle != null) {
            this.vehicle.passengers.remove(this);
            this.vehicle = null;
        }
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.method_18386();
    }

    public void method_18382() {
        this.dimensions = this.method_18377(class_4050.STANDING);
        this.boundingBox = dimensions.method_30757(pos);
    }

    public float method_17681() {
        return dimensions.width;
    }

    public float method_17682() {
        return dimensions.height;
    }

    public class_238 method_5829() {
        return boundingBox;
    }

    public double method_5858(class_1297 other) {
        return pos.method_1025(other.pos);
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }

    /**
     * No silent check is made here; the game plays nothing for a silent entity.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, this.method_5634(), volume, pitch);
    }

    public enum class_5529 {
        KILLED,
        DISCARDED
    }
}
