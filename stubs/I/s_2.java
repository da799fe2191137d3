// Stand-in for Compose: unlisted: I.s_2 (short name I.s_2).
package I;

public class s_2 {
    public s_2(int p0, java.util.List p1) { }
}
