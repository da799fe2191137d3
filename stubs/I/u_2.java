// Stand-in for Compose: pager MeasuredPage (orientation field, packed offset) (short name I.u_2).
package I;

public class u_2 {
    public java.lang.Object e;
    public java.lang.Object e() { return null; }
}
