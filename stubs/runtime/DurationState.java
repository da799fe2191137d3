// Stand-in for Compose's MutableLongState (mutableLongStateOf; short name runtime.DurationState, current = longValue).
package runtime;

public class DurationState extends f0.e0_2 {
    public DurationState(long value) {
        super(value);
    }

    public long current() {
        return j();
    }
}
