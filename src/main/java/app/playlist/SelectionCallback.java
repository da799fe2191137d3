/*
 * Holds two g7.c_2 bodies chosen by classId. Id 0 turns a Boolean into a new set of id strings for
 * the song held in third and passes that set to the callback in first. Any other id clears two
 * fields of an f0.d_2 and conditionally decrements a counter in an f0.e_2.
 */
package app.playlist;

import app.model.Music;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionCallback implements g7.c_2 {
    // Selects which captured lambda body runs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionCallback(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0: {
                boolean selected = ((Boolean) obj).booleanValue();
                long id = ((Music) this.third).id;
                Set set = (Set) this.second;
                g7.c_2 onToggle = (g7.c_2) this.first;
                // The id is turned into a String to match the keys of selectedIds. True picks
                // T6.C_2.Z and false picks T6.C_2.X.
                onToggle.b(selected ? T6.C_2.Z(set, String.valueOf(id)) : T6.C_2.X(set, String.valueOf(id)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((f0.d_2) this.first).a = null;
                ((f0.d_2) this.first).b = null;
                AtomicInteger atomicInteger = ((f0.e_2) this.second).u;
                int tag = ((h7.s_2) this.third).r;
                int current;
                // Decrements only while the tag in bits 27-30 still matches.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == tag ? current - 1 : current));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
