// Stand-in for Kotlin's kotlin.collections.SetsKt (plus, minus) under the short name T6.C_2.
package T6;

import java.util.LinkedHashSet;
import java.util.Set;

public final class C_2 {
    private C_2() {
    }

    /** plus(set, element) */
    public static Set Z(Set set, Object element) {
        Set out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** minus(set, element) */
    public static Set X(Set set, Object element) {
        Set out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }

    /** plus(set, iterable) */
    public static Set Y(Set set, Iterable elements) {
        Set out = new LinkedHashSet(set);
        for (Object o : elements) out.add(o);
        return out;
    }
}
