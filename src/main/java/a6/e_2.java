package a6;

/** PlaylistComposables.showNameField's keyboard action (kind 1): the field lets its focus go. */
public final class e_2 implements g7.c_2 {
    public final w0.p_2 focusRequester;
    public final int kind;

    public e_2(w0.p_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        w0.p_2.c(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
