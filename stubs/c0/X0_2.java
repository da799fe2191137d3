// Stand-in for Compose: SliderDefaults (colors) (short name c0.X0_2).
package c0;

public class X0_2 {
    public static c0.X0_2 a;
    public static c0.R0_2 c(long p0, long p1, long p2, long p3, long p4, long p5, f0.q_2 p6, int p7) { return null; }
}
