// Stand-in for Compose's ComposedModifierKt.materialize under the name app.render.ComposedModifier.
package app.render;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static r0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return r0.a_2.c(composer, modifier);
    }
}
