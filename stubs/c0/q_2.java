// Stand-in for Compose material3's DropdownMenuItem (short name c0.q_2): a node carrying its click, the text composed
// inside.
package c0;

public final class q_2 {
    private q_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). */
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, composehost.ComposerBase composer,
            int changed) {
        composehost.Node n = composehost.FoundationSupport.start(composer, "DropdownMenuItem", modifier);
        if (onClick != null) n.onClick = onClick::invoke;
        try {
            composehost.FoundationSupport.content(leadingIcon, composer);
            composehost.FoundationSupport.content(text, composer);
            composehost.FoundationSupport.content(trailingIcon, composer);
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
