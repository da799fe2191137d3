// Stand-in for Compose's ComposeUiNode.Companion (short name Q0.i_2): the node constructor and the setters, as
// fields (b constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash)
// and, from another version, as getters (a constructor, b key hash, c measure policy, d modifier, e locals).
package Q0;

public final class i_2 {
    public static final E_2 b = new E_2("Layout");
    public static final h c = new h(h.MODIFIER);
    public static final h d = new h(h.LOCALS);
    public static final h e = new h(h.MEASURE_POLICY);
    public static final h f = new h(h.KEY_HASH);
    public static final h g = new h(h.CONTEXT);

    i_2() {
    }

    public static E_2 a() {
        return b;
    }

    public static h b() {
        return f;
    }

    public static h c() {
        return e;
    }

    public static h d() {
        return c;
    }

    public static h e() {
        return d;
    }
}
