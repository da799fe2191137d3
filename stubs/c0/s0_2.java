// Stand-in for Compose material3's OutlinedTextField (short name c0.s0_2): a node with the text and its input handler;
// label and placeholder are composed inside.
package c0;

public final class s0_2 {
    private s0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  supportingText, singleLine, maxLines, minLines, visualTransformation, colors). Some callers (another version of
     *  the signature) give visualTransformation, keyboardOptions and keyboardActions in the three icon/text slots: only
     *  composable values there are composed. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, G1_2 colors, composehost.ComposerBase composer, int changed, int changed1, int defaults) {
        composehost.TextFieldSupport.start(composer, "OutlinedTextField", modifier, value, onValueChange, (defaults & 8) != 0 || enabled);
        try {
            composehost.FoundationSupport.content(label, composer);
            composehost.FoundationSupport.content(placeholder, composer);
            if (leadingIcon instanceof kotlin.jvm.functions.Function2) composehost.FoundationSupport.content((kotlin.jvm.functions.Function2) leadingIcon, composer);
            if (trailingIcon instanceof kotlin.jvm.functions.Function2) composehost.FoundationSupport.content((kotlin.jvm.functions.Function2) trailingIcon, composer);
            if (supportingText instanceof kotlin.jvm.functions.Function2) composehost.FoundationSupport.content((kotlin.jvm.functions.Function2) supportingText, composer);
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
