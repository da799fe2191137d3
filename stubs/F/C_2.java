// Stand-in for a Compose library class under its R8 short name F.C_2 (the members the first commit calls).
package F;

public class C_2 {
    public C_2(java.lang.Object p0, kotlin.jvm.functions.Function1 p1) { }
}
