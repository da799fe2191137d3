// Stand-in for Compose's MutableLongState implementation (mutableLongStateOf; j = longValue, k = set).
package f0;

/**
 * Long held in a plain field; unlike Compose, writes get no snapshot isolation.
 */
public class e0_2 implements androidx.compose.runtime.MutableLongState {
    private long value;

    public e0_2(long value) {
        this.value = value;
    }

    public long j() {
        return value;
    }

    public void k(long v) {
        if (v == value) return;
        value = v;
        composehost.RuntimeSupport.stateWritten();
    }

    @Override
    public long getLongValue() {
        return j();
    }

    @Override
    public void setLongValue(long v) {
        k(v);
    }

    @Override
    public Long getValue() {
        return j();
    }

    @Override
    public void setValue(Long v) {
        k(v);
    }
}
