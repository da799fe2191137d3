// Stand-in for Guava's ImmutableList (short name W4.O_2): an unmodifiable random-access list.
package W4;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class O_2<E> extends AbstractList<E> implements RandomAccess {
}
