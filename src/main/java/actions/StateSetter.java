package actions;

/**
 * Zero-argument lambda of R8's merged group that writes a dialog's visibility state: kind 21
 * shows the dialog (true), kind 22 dismisses it (false).
 */
public final class StateSetter implements g7.a_2 {
    public final f0.Y_2 state;
    public final int kind;

    public StateSetter(f0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.valueOf(kind == 21));
        return kotlin.Unit.INSTANCE;
    }
}
