// Stand-in for Compose's Shape under the name app.graphics.Shape (y0.S_2 extends it).
package app.graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
