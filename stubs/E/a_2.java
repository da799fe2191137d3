// Stand-in for a Compose library class under its R8 short name E.a_2 (the members the first commit calls).
package E;

public class a_2 {
    public static java.lang.Object a(java.lang.String p0) { return null; }
}
