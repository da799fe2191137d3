// Stand-in for a Compose library class under its R8 short name B.g_2 (the members the first commit calls).
package B;

public class g_2 implements kotlin.jvm.functions.Function2 {
    public g_2(K0.x_2 p0, X.Y_2 p1, java.lang.Object p2, int p3) { }

    // A text field's gesture loop launched in its pointer-input scope. Layout is not measured
    // here and no pointer events arrive, so the loop has nothing to wait for and ends at once.
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
