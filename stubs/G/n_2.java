// Stand-in for a Compose library class under its R8 short name G.n_2 (the members the first commit calls).
package G;

public class n_2 {
    public java.lang.Object m;

    /** The same layout moved by delta (no items are measured here, so it is unchanged). */
    public n_2 a(int delta, boolean updateAnimations) {
        return this;
    }
}
