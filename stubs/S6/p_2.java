// Stand-in for Kotlin's kotlin.UnsafeLazyImpl under the short name S6.p_2 (r is the initializer, s the
// value or S6.n_2.a): no locking.
package S6;

import kotlin.jvm.functions.Function0;

public class p_2 implements base.Lazy, core.Lazy, lazyvalue.Lazy {
    public Function0 r;
    public Object s = n_2.a;

    @Override
    public Object getValue() {
        if (s == n_2.a) {
            s = r.invoke();
            r = null;
        }
        return s;
    }

    @Override
    public boolean isInitialized() {
        return s != n_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
