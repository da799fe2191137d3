// Stand-in for Compose's Stroke under the name drawscope.StrokeStyle.
package drawscope;

public final class StrokeStyle extends A0.i_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
