// Stand-in for Compose's PointerInputScope (short name K0.x_2; also input.PointerInputScope and
// app.input.pointer.PointerInputScope2, which it extends).
package K0;

public interface x_2 extends androidx.compose.ui.input.pointer.PointerInputScope, input.PointerInputScope,
        app.input.pointer.PointerInputScope2 {
}
