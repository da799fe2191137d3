// Stand-in for Compose's Modifier.Companion (short name r0.o_2): the empty modifier chain.
package r0;

import java.util.Collections;
import java.util.Iterator;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    @Override
    public r_2 d(androidx.compose.ui.Modifier other) {
        // Compose returns other itself, but here an other that is not an r_2 is wrapped.
        return other instanceof r_2 ? (r_2) other : androidx.compose.ui.CombinedModifier.of(other, null);
    }

    @Override
    public r_2 then(androidx.compose.ui.Modifier other) {
        return d(other);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
