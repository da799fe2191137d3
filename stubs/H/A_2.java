// Stand-in for Compose: unlisted: H.A_2 (short name H.A_2).
package H;

public class A_2 {
    public A_2(java.lang.Object p0, android.content.Context p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function0 p3, int p4, int p5) { }
}
