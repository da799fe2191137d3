package C6;

/**
 * PlaylistComposables.showNameField's focus-change block (kind 6): passes the field's focus flag on to onDone.
 * No focus-state type stands in here, so only a Boolean flag is passed on.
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
        if (focusState instanceof Boolean) {
            onDone.b(focusState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
