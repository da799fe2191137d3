// Stand-in for Guava's ImmutableList (name collect.ImmutableList): copyOf makes an unmodifiable copy.
package collect;

import java.util.Collection;

public class ImmutableList<E> extends W4.h0_2<E> {
    ImmutableList(Object[] array) {
        super(array);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        return new ImmutableList<>(elements.toArray());
    }
}
