// Stand-in for Compose material3's RadioButton (short name c0.J0_2): a node carrying its selection and click.
package c0;

public final class J0_2 {
    private J0_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, composehost.ComposerBase composer, int changed) {
        composehost.Node n = composehost.FoundationSupport.leaf(composer, "RadioButton", modifier);
        n.checked = selected;
        if (onClick != null) {
            n.onClick = onClick::invoke;
            n.onToggle = on -> onClick.invoke();
        }
    }
}
