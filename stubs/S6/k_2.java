// Stand-in for Kotlin's kotlin.SafePublicationLazyImpl under the short name S6.k_2 (r is the initializer,
// s the value or S6.n_2.a): the initializer may run more than once, the first value set wins.
package S6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public class k_2 implements base.Lazy, core.Lazy, lazyvalue.Lazy {
    private static final AtomicReferenceFieldUpdater<k_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "s");
    public volatile Function0 r;
    public volatile Object s = n_2.a;

    @Override
    public Object getValue() {
        Object v = s;
        if (v != n_2.a) return v;
        Function0 init = r;
        if (init != null) {
            Object created = init.invoke();
            if (VALUE.compareAndSet(this, n_2.a, created)) {
                r = null;
                return created;
            }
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
