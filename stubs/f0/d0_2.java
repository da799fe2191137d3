// Stand-in for Compose's MutableIntState implementation (mutableIntStateOf; j = intValue, k = set).
package f0;

/**
 * Int held in a plain field; unlike Compose, writes get no snapshot isolation.
 */
public class d0_2 implements androidx.compose.runtime.MutableIntState {
    private int value;

    public d0_2(int value) {
        this.value = value;
    }

    public int j() {
        return value;
    }

    public void k(int v) {
        if (v == value) return;
        value = v;
        composehost.RuntimeSupport.stateWritten();
    }

    @Override
    public int getIntValue() {
        return j();
    }

    @Override
    public void setIntValue(int v) {
        k(v);
    }

    @Override
    public Integer getValue() {
        return j();
    }

    @Override
    public void setValue(Integer v) {
        k(v);
    }
}
