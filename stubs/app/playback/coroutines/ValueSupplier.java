// Stand-in for Compose: LegacyTextFieldState-like (isActive, layout result, input session) (short name app.playback.coroutines.ValueSupplier).
package app.playback.coroutines;

public class ValueSupplier {
    public textlayout.LayoutResultProxy getLayoutResult() { return null; }
    public boolean isActive() { return false; }
    public java.lang.Object resource;
    public kotlin.jvm.functions.Function1 startCallback;
    public kotlin.jvm.functions.Function1 stopCallback;
    public java.lang.Object binding;
    /** The supplied value (the held resource). */
    public Object get() { return resource; }
}
