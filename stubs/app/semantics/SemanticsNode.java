// Stand-in for Compose UI's semantics SemanticsNode (short name app.semantics.SemanticsNode).
package app.semantics;

public class SemanticsNode {
    /** The unmerged configuration. */
    public Y0.k_2 d;
}
