// Stand-in for Compose's ComposedModifierKt.materialize under the name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static r0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return r0.a_2.c(composer, modifier);
    }
}
