// Stand-in for Compose's rememberSaveable holder (SaveableHolder, short name saveable.SaveableHolder): keeps the saver, registry, key, value and inputs of one rememberSaveable and registers the value with the registry. It is the SaverScope the saver gets.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public class SaveableHolder implements androidx.compose.runtime.saveable.SaverScope {
    public Object saver;
    public Object registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(Object saver, Object registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        register();
    }

    /** Registers the value's saved form with the registry, if there is one. */
    public void register() {
        if (!(registry instanceof SaveableStateRegistry)) return;
        SaveableStateRegistry.Entry e = ((SaveableStateRegistry) registry).registerProvider(key, () -> save());
        entry = e instanceof RegistryEntry ? (RegistryEntry) e : e::unregister;
    }

    private Object save() {
        return saver instanceof Saver ? ((Saver) saver).save(this, value) : value;
    }

    /** The latest saver, registry, key, value and inputs; a new registry or key registers again. */
    public void update(Object saver, Object registry, String key, Object value, Object[] inputs) {
        boolean again = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (again) {
            if (entry != null) entry.unregister();
            entry = null;
            register();
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return !(registry instanceof SaveableStateRegistry) || ((SaveableStateRegistry) registry).canBeSaved(value);
    }
}
