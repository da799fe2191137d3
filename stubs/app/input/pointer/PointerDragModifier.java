// Stand-in for Compose UI's SuspendingPointerInputFilterKt.pointerInput (short name app.input.pointer.PointerDragModifier).
package app.input.pointer;

public class PointerDragModifier {
}
