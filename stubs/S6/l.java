// Stand-in for Kotlin's kotlin.SynchronizedLazyImpl under the short name S6.l: runs the initializer once,
// under a lock, and keeps its value.
package S6;

import kotlin.jvm.functions.Function0;

public class l implements base.Lazy, core.Lazy, lazyvalue.Lazy {
    private Function0 initializer;
    private volatile Object value = n_2.a;

    public l(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != n_2.a) return v;
        synchronized (this) {
            if (value == n_2.a) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != n_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
