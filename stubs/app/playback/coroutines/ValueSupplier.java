// Stand-in for Compose: LegacyTextFieldState-like (isActive, layout result, input session) (short name app.playback.coroutines.ValueSupplier).
package app.playback.coroutines;

public class ValueSupplier {
    public textlayout.LayoutResultProxy getLayoutResult() { return null; }
    public java.lang.Object isActive() { return null; }
    public java.lang.Object resource;
    public java.lang.Object startCallback;
    public java.lang.Object stopCallback;
    public java.lang.Object binding;
}
