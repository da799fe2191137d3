// Stand-in for Compose foundation's BasicTextField (short name M.h).
package M;

public class h {
    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
     *  minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): a node with the text and its
     *  input handler; the decoration box is composed around an empty inner field. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, b1.O_2 textStyle, M.O_2 keyboardOptions,
            M.N_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, kotlin.jvm.functions.Function3 decorationBox, composehost.ComposerBase composer, int changed, int changed1) {
        composehost.TextFieldSupport.start(composer, "BasicTextField", modifier, value, onValueChange, true);
        try {
            kotlin.jvm.functions.Function2 innerTextField = (c, f) -> kotlin.Unit.INSTANCE;
            if (decorationBox != null) decorationBox.invoke(innerTextField, composer, 0);
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
