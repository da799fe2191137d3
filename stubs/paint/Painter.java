// Stand-in for Compose's Painter under the name paint.Painter: the hooks a painter overrides (alpha, colour
// filter, layout direction, intrinsic size, onDraw).
package paint;

public abstract class Painter extends D0.b_2 {
    public void applyAlpha(float alpha) {
    }

    public boolean applyColorFilter(graphics.NativePlayer colorFilter) {
        return false;
    }

    public void applyLayoutDirection(unit.LayoutDirection layoutDirection) {
    }

    public abstract void onDraw(node.NodeDrawScope scope);
}
