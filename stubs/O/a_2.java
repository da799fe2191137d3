// Stand-in for Compose: unlisted: O.a_2 (short name O.a_2).
package O;

public class a_2 {
    public java.lang.Object a;
}
