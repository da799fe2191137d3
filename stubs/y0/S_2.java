// Stand-in for Compose's Shape (short name y0.S_2; also app.graphics.Shape, graphics.BrushSpec).
package y0;

public interface S_2 extends androidx.compose.ui.graphics.Shape, app.graphics.Shape, graphics.BrushSpec {

    /** createOutline(size, layoutDirection, density): shapes are kept, not drawn, here, so none has an outline. */
    default Object a(long size, n1.m layoutDirection, Object density) {
        return null;
    }
}
