// Stand-in for Compose: SpacerKt.Spacer (short name layout.Spacers).
package layout;

public class Spacers {
    /** Spacer(modifier). */
    public static void spacer(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }
}
