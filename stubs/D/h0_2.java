// Stand-in for Compose: merged lambda: composed factory for insets padding modifier (short name D.h0_2).
package D;

public class h0_2 {
    public h0_2(int p0) { }
}
