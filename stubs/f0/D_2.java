// Stand-in for Compose's DerivedState (derivedStateOf): the value is worked out on each read.
package f0;

public class D_2 implements f0.O0_2, f0.State, runtime.State, runtime.ObservedState, app.runtime.State, app.runtime.ObservableValue, animation.AnimatedNumber {
    private final kotlin.jvm.functions.Function0 calculation;

    public D_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
