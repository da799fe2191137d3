// Stand-in for Compose: unlisted: F.C_2 (short name F.C_2).
package F;

public class C_2 {
    public C_2(java.lang.Object p0, kotlin.jvm.functions.Function1 p1) { }
}
