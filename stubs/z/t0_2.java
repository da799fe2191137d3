// Stand-in for Compose: ScrollScope / NestedScrollScope of ScrollingLogic (short name z.t0_2).
package z;

public class t0_2 {
    public z.v0_2 a;
}
