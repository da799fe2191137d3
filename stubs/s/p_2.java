// Stand-in for androidx.collection's LongSparseArray (short name s.p_2): b get, e put, f remove.
package s;

public class p_2 extends android.util.LongSparseArray<Object> {
    public p_2() {
        super();
    }

    public p_2(int capacity) {
        super(capacity);
    }

    public Object b(long key) {
        return get(key);
    }

    public void e(long key, Object value) {
        put(key, value);
    }

    public void f(long key) {
        remove(key);
    }
}
