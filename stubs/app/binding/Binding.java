// Stand-in for Compose foundation's text-input session binding (short name app.binding.Binding): a registry's slot.
package app.binding;

public class Binding {
    public final Registry registry;
    public final Slot slot;

    public Binding(Registry registry, Slot slot) {
        this.registry = registry;
        this.slot = slot;
    }
}
