// Stand-in for Compose UI's pointer input handler in nested-scroll job (guess) (short name app.input.pointer.PointerInputHandler).
package app.input.pointer;

public class PointerInputHandler {
}
