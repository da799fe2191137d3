// Stand-in for Compose's CombinedModifier (androidx.compose.ui): the chain of two or more modifiers, kept as the
// flat, ordered list of their elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CombinedModifier implements r0.r_2 {
    private final List<Object> elements;

    private CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The chain of outer's elements followed by inner's; an empty side gives the other side back. */
    public static r0.r_2 of(Iterable<?> outer, Iterable<?> inner) {
        List<Object> all = new ArrayList<>();
        if (outer != null) for (Object e : outer) all.add(e);
        int before = all.size();
        if (inner != null) for (Object e : inner) all.add(e);
        if (before == 0 && inner instanceof r0.r_2) return (r0.r_2) inner;
        if (before == all.size() && outer instanceof r0.r_2) return (r0.r_2) outer;
        return new CombinedModifier(all);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
