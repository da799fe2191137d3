package T6;

/**
 * Merged view-factory lambda (R8 group); kind 9 is the factory of MusicUtils.ColorPaletteView's AndroidView: it makes
 * the PaletteView for the captured context (the update block then hands it the colours).
 */
public final class e_2 implements g7.c_2 {
    public final int kind;
    public final android.content.Context context;

    public e_2(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object b(Object ignoredContext) {
        // Kind 9 is the only kind the code builds.
        return new palette.PaletteView(this.context);
    }
}
