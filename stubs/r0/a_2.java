// Stand-in for Compose's ComposedModifierKt (short name r0.a_2, an R8-merged class): materialize (c), composed (a)
// and ZIndexModifierKt.zIndex (d).
package r0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ZIndexElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed: appends an element whose factory runs when the chain is materialized. */
    @SuppressWarnings("unchecked")
    public static r_2 a(androidx.compose.ui.Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return CombinedModifier.of(modifier, new ComposedModifier((Function3<Object, Object, Object, Object>) factory));
    }

    /** materialize: each composed element is replaced by what its factory composes, in place. */
    public static r_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        boolean composed = false;
        List<Object> out = new ArrayList<>();
        for (Object e : modifier) {
            if (e instanceof ComposedModifier) {
                composed = true;
                Object made = ((ComposedModifier) e).factory.invoke(o_2.a, composer, 0);
                if (made instanceof androidx.compose.ui.Modifier) {
                    for (Object m : c(composer, (androidx.compose.ui.Modifier) made)) out.add(m);
                }
            } else {
                out.add(e);
            }
        }
        if (!composed && modifier instanceof r_2) return (r_2) modifier;
        return CombinedModifier.of(out, null);
    }

    /** zIndex. */
    public static r_2 d(androidx.compose.ui.Modifier modifier, float zIndex) {
        return CombinedModifier.of(modifier, new ZIndexElement(zIndex));
    }
}
