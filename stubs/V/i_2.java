// Stand-in for Compose: pager SnapLayoutInfoProvider holder (r,s); also lock-file name holder (short name V.i_2).
package V;

public class i_2 {
    public java.lang.Object r;
    public java.lang.Object s;
}
