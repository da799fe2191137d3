// Stand-in for Compose: remember { MutableInteractionSource() } helper (short name interaction.AppMainKt).
package interaction;

public class AppMainKt {
    /** remember { MutableInteractionSource() }. */
    public static B.k_2 observeIsRunning(runtime.UiComposer composer) {
        return (B.k_2) composehost.FoundationSupport.remember(composer, B.k_2::new);
    }
}
