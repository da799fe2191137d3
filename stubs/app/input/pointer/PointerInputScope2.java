// Stand-in for Compose's PointerInputScope under the name app.input.pointer.PointerInputScope2 (K0.x_2 extends it).
package app.input.pointer;

public interface PointerInputScope2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
