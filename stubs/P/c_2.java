// Stand-in for Compose: unlisted: P.c_2 (short name P.c_2).
package P;

public class c_2 {
    public java.lang.Object a;
}
