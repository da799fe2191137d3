// Stand-in for Compose: TextFieldDefaults / OutlinedTextFieldDefaults colors() (short name c0.l0_2).
package c0;

public class l0_2 {
    public static c0.l0_2 a;
    public static c0.G1_2 c(long p0, long p1, f0.q_2 p2) { return null; }
}
