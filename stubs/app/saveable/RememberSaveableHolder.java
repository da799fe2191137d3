// Stand-in for Compose's rememberSaveable holder (short name app.saveable.RememberSaveableHolder).
package app.saveable;

public class RememberSaveableHolder extends saveable.SaveableHolder {
    public RememberSaveableHolder(Object saver, Object registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }
}
