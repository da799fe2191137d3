// Stand-in for Compose: unlisted: v.m0_2 (short name v.m0_2).
package v;

public class m0_2 {
    public m0_2(int p0) { }
}
