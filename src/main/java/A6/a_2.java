package A6;

/**
 * Merged no-argument lambda (R8 group) by kind: 11 makes a new lazy grid state (the rememberSaveable initializer of
 * PlayerUiHelpers' grid), 14 a new lazy list state (PlayerScreenKt's settings list); 13 and 24 are click handlers that
 * only absorb the click (a background that must not pass clicks through; the dismiss of a message that has none).
 */
public final class a_2 implements g7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 11:
                return new G.v_2(0, 0);
            case 14:
                return new F.D_2(0, 0);
            default:
                // 13, 24: the click is taken and nothing else happens.
                return kotlin.Unit.INSTANCE;
        }
    }
}
