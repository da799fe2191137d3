// Stand-in for Compose's composition data holder for tools (short name q0.b_2; r = the composer).
package q0;

public class b_2 {
    public final f0.q_2 r;

    public b_2(f0.q_2 r) {
        this.r = r;
    }
}
