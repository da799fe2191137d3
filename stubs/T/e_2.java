// Stand-in for a Compose UI class under its R8 short name T.e_2 (the members the first commit calls): a node's
// layout coordinates; h0 = its position in the root, packed as two floats.
package T;

public class e_2 {
    /** Layout is not measured here: every node sits at the root's origin. */
    public long h0(O0.C_2 coordinates) {
        return 0L;
    }
}
