// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a write of a new value schedules one recomposition.
package f0;

public class g0_2 implements Y_2 {
    private Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy): the policy is structural equality here. */
    public g0_2(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        composehost.RuntimeSupport.stateWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
