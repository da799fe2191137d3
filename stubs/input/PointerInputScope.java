// Stand-in for Compose's PointerInputScope under the name input.PointerInputScope (K0.x_2 extends it).
package input;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
