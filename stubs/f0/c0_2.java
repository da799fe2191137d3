// Stand-in for Compose's MutableFloatState implementation (mutableFloatStateOf; j = floatValue, k = set).
package f0;

/**
 * Float held in a plain field; unlike Compose, writes get no snapshot isolation.
 */
public class c0_2 implements app.runtime.MutableFloatState {
    private float value;

    public c0_2(float value) {
        this.value = value;
    }

    public float j() {
        return value;
    }

    public void k(float v) {
        if (Float.compare(v, value) == 0) return;
        value = v;
        composehost.RuntimeSupport.stateWritten();
    }

    @Override
    public float getFloatValue() {
        return j();
    }

    @Override
    public void setFloatValue(float v) {
        k(v);
    }

    @Override
    public Float getValue() {
        return j();
    }

    @Override
    public void setValue(Float v) {
        k(v);
    }
}
