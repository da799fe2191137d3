package q6;

/**
 * Merged one-state setters (R8 group) of PlaylistComposables.showCreatePlaylist: kind 4 the cover picker's result
 * (a picked Uri; a cancelled pick, null, keeps the cover), kind 5 the name field's change, kind 6 the name
 * field's done flag. Each puts its argument into the state it holds.
 */
public final class e_2 implements g7.c_2 {
    public final f0.Y_2 state;
    public final int kind;

    public e_2(f0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 4 || value != null) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
