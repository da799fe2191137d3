// Stand-in for Compose's ComposedModifier (androidx.compose.ui): an element made by `composed { }`, whose factory
// (a composable Modifier.() -> Modifier, lowered to Function3(modifier, composer, changed)) runs at materialize.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements r0.r_2 {
    public final Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
