package app.music.player;

/**
 * The click of a list row: the row's item goes to onClick, then the haptic callback performs a click feedback on
 * the view's haptics (kind 0: album rows, kind 1: song rows; both do the same).
 */
public final class ItemClickAction implements g7.a_2 {
    public final g7.c_2 onClick;
    public final Object item;
    public final g7.e_2 onHaptic;
    public final G0.a_2 haptic;
    public final int kind;

    public ItemClickAction(g7.c_2 onClick, Object item, g7.e_2 onHaptic, G0.a_2 haptic, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.onHaptic = onHaptic;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.b(item);
        onHaptic.l(haptic, new G0.b_2(0));
        return kotlin.Unit.INSTANCE;
    }
}
