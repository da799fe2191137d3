// Stand-in for Compose: unlisted: v.c_2 (short name v.c_2).
package v;

public class c_2 {
    public java.lang.Object d() { return null; }
}
