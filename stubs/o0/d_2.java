// Stand-in for Compose's SaveableStateHolderImpl (short name o0.d_2): r = the saved states by key.
package o0;

public class d_2 implements saveable.StateHolder {
    public final java.util.Map r;

    public d_2(java.util.Map savedStates) {
        this.r = savedStates;
    }

    @Override
    public java.util.Map saveAll() {
        return new java.util.LinkedHashMap(r);
    }

    /** The registry holders by key (one per key while registered). */
    public final s.F_2 s_3 = new s.F_2();
}
