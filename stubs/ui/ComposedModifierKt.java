// Stand-in for Compose's ComposedModifierKt.materialize under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static r0.r_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        return r0.a_2.c(composer, modifier);
    }
}
