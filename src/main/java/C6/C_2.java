package C6;

/**
 * Merged no-argument lambda on one state (R8 group). Kinds PlayerScreenKt builds: 6 the back handler of the expanded
 * lyrics (closes them), 7 the cover click (opens the lyrics), 8 opens the settings dialog, 9 dismisses the message
 * (clears it), 10 dismisses the dialog. Kind 12 (PlayerUiHelpers' holder update) can't be told from its caller: it
 * does nothing.
 */
public final class C_2 implements g7.a_2 {
    public final f0.Y_2 state;
    public final int kind;

    public C_2(f0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            default:
                // Meaning not recoverable from the caller: do nothing.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
