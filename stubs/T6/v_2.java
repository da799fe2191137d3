// Stand-in for Kotlin's kotlin.collections.EmptyList under the short name T6.v_2 (r is the instance).
package T6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing yields a new instance rather than r.
 */
public final class v_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final v_2 r = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof List && ((List<?>) o).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
