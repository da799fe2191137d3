// Stand-in for Compose: Spacer (short name layoutcore.Spacers).
package layoutcore;

public class Spacers {
    /** Spacer(modifier). */
    public static void spacer(runtime.Composer2 composer, androidx.compose.ui.Modifier modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }
}
