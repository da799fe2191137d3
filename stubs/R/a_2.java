// Stand-in for Compose: unlisted: R.a_2 (short name R.a_2).
package R;

public class a_2 {
    public a_2(R.h p0, int p1) { }
}
