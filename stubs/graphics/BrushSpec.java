// Stand-in for Compose's Shape under the name graphics.BrushSpec (y0.S_2 extends it).
package graphics;

public interface BrushSpec extends androidx.compose.ui.graphics.Shape {
}
