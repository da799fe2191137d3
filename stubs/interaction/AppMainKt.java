// Stand-in for Compose: remember { MutableInteractionSource() } helper (short name interaction.AppMainKt).
package interaction;

public class AppMainKt {
    public static java.lang.Object observeIsRunning(runtime.UiComposer p0) { return null; }
}
