// Stand-in for Guava's RegularImmutableList (short name W4.h0_2); v is the empty list.
package W4;

public class h0_2<E> extends O_2<E> {
    public static final h0_2 v = new h0_2(new Object[0]);

    final Object[] array;

    public h0_2(Object[] array) {
        this.array = array;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
