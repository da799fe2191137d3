// Stand-in for androidx.collection.MutableObjectList under its short name s.B_2: content array a, size b, add a(e).
package s;

import java.util.Arrays;

public class B_2 {
    public Object[] a;
    public int b;

    public B_2(int initialCapacity) {
        a = new Object[Math.max(initialCapacity, 0)];
    }

    public B_2() {
        this(16);
    }

    public final void a(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, Math.max(b * 2, 4));
        a[b++] = element;
    }
}
