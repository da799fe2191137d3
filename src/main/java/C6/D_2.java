package C6;

/**
 * PlaylistComposables.showNameField's focus-change block (kind 6): passes whether the field has focus on to onDone.
 */
public final class D_2 implements g7.c_2 {
    public final g7.c_2 onDone;
    public final int kind;

    public D_2(g7.c_2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        onDone.b(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
