// Stand-in for Compose's Composer (short name f0.q_2): every composer name is one class of this chain, the members are in composehost.ComposerBase.
package f0;

public class q_2 extends f0.ComposerImpl {
    /** Whether composition data is being collected for tools (never here), and the (empty) slot table. */
    public boolean C;
    public C0_2 c = new C0_2();

    /** The composition data sets tools collect (none here). */
    public java.util.Set H() {
        return java.util.Collections.emptySet();
    }
}
