// Stand-in for Compose's ComposeUiNode.Companion under the name modifier.ComposeUiNodeKt: the node constructor and
// setters under the field names the code writes (the same objects as Q0.i_2's).
package modifier;

public final class ComposeUiNodeKt {
    public static final Q0.E_2 Constructor = Q0.i_2.b;
    public static final Q0.E_2 constructor = Q0.i_2.b;
    public static final Q0.E_2 factory = Q0.i_2.b;
    public static final Q0.E_2 nodeFactory = Q0.i_2.b;
    public static final Q0.h SetModifier = Q0.i_2.c;
    public static final Q0.h setModifier = Q0.i_2.c;
    public static final Q0.h SetMeasurePolicy = Q0.i_2.e;
    public static final Q0.h setMeasurePolicy = Q0.i_2.e;
    public static final Q0.h SetCompositionLocalMap = Q0.i_2.d;
    public static final Q0.h SetResolvedCompositionLocals = Q0.i_2.d;
    public static final Q0.h setCompositionLocals = Q0.i_2.d;
    public static final Q0.h setLocalMap = Q0.i_2.d;
    public static final Q0.h setLocals = Q0.i_2.d;
    public static final Q0.h SetCompositeKey = Q0.i_2.f;
    public static final Q0.h SetCompositeKeyHash = Q0.i_2.f;
    public static final Q0.h setCompositeKeyHash = Q0.i_2.f;
    public static final Q0.h setKeyHash = Q0.i_2.f;
    public static final Q0.h SetCompositionContext = Q0.i_2.g;

    private ComposeUiNodeKt() {
    }
}
