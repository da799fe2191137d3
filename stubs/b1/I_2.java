// Stand-in for Compose's TextInclusionStrategy (short name b1.I_2): b is ContainsCenter (a character is in a
// rectangle when its bounding box's centre is).
package b1;

public final class I_2 {
    public static final I_2 b = new I_2();

    public boolean contains(x0.b_2 box, x0.b_2 rect) {
        float cx = (box.a + box.c) / 2f, cy = (box.b + box.d) / 2f;
        return cx >= rect.a && cx < rect.c && cy >= rect.b && cy < rect.d;
    }
}
