package X5;

/**
 * PlaylistComposables.showNameField's decoration box (kind 1): (inner text field, composer, changed). It composes
 * the inner text field; the hint shown for an empty name is held in resources the callers don't name, so none
 * is composed.
 */
public final class h implements g7.Function3 {
    public final int kind;
    public final String nameValue;
    public final boolean isNameValid;

    public h(int kind, String nameValue, boolean isNameValid) {
        this.kind = kind;
        this.nameValue = nameValue;
        this.isNameValid = isNameValid;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
