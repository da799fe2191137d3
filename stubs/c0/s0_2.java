// Stand-in for Compose material3's OutlinedTextField (short name c0.s0_2): a node with the text and its input handler;
// label and placeholder are composed inside.
package c0;

public final class s0_2 {
    private s0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  supportingText, singleLine, maxLines, minLines, visualTransformation, colors). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, G1_2 colors, composehost.ComposerBase composer, int changed, int changed1, int defaults) {
        composehost.TextFieldSupport.start(composer, "OutlinedTextField", modifier, value, onValueChange, (defaults & 8) != 0 || enabled);
        try {
            composehost.FoundationSupport.content(label, composer);
            composehost.FoundationSupport.content(placeholder, composer);
            composehost.FoundationSupport.content(leadingIcon, composer);
            composehost.FoundationSupport.content(trailingIcon, composer);
            composehost.FoundationSupport.content(supportingText, composer);
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
