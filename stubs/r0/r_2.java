// Stand-in for Compose's Modifier (short name r0.r_2; also r0.Modifier, ui.Modifier, app.render.Modifier and the
// other names the code writes, which this extends so that a chain flows into each of them). A modifier is an
// Iterable of its elements: one element is a chain of itself; `d` (then) appends.
package r0;

import java.util.Collections;
import java.util.Iterator;

public interface r_2 extends r0.Modifier {
    /** then: this chain followed by other. */
    default r_2 d(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    @Override
    default r_2 then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }

    @Override
    default Iterator<Object> iterator() {
        return Collections.<Object>singletonList(this).iterator();
    }

    /** The given modifier (under any of its names) as an r_2: itself, or the chain of its elements. */
    static r_2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier == null || modifier instanceof r_2) return (r_2) modifier;
        return androidx.compose.ui.CombinedModifier.of(modifier, null);
    }
}
