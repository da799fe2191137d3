// Stand-in for a Kotlin kotlin.sequences transforming stage under the short name o7.f_2 (sequence, mode,
// function): each element goes through the function; a null result is dropped (mapNotNull).
package o7;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class f_2 implements Sequence {
    private final Sequence source;
    private final Function1 transform;

    public f_2(Sequence source, int mode, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    next = transform.invoke(it.next());
                    ready = next != null;
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }
        };
    }
}
