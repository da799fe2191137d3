// Stand-in for Compose: Spacer (short name foundation.SpacerKt).
package foundation;

public class SpacerKt {
    /** Spacer(modifier). */
    public static void spacer(runtime.Composer2 composer, androidx.compose.ui.Modifier modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }
}
