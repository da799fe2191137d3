// Stand-in for Compose: SpacerKt.Spacer (short name layouts.Spacers).
package layouts;

public class Spacers {
    /** Spacer(modifier). */
    public static void spacer(runtime.Composer2 composer, androidx.compose.ui.Modifier modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }
}
