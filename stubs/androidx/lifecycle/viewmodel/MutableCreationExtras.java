// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: CreationExtras that can be filled.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends f2.b_2 {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(f2.b_2 initial) {
        super(initial);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
