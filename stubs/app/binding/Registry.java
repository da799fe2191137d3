// Stand-in for Compose foundation's text-input session registry (short name app.binding.Registry): its slot and the
// binding published now.
package app.binding;

public class Registry {
    public final Slot slot = new Slot();
    public final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>();
}
