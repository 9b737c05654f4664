// Stand-in for Fabric API Event: only what this mod uses; not the real one.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    /**
     * Only the default phase exists here; Fabric API also registers by phase.
     */
    public abstract void register(T listener);
}
