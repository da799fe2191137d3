// Stand-in for Compose's RectangleShape (short name y0.L_2).
package y0;

public final class L_2 implements S_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
