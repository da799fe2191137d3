// Stand-in for Compose UI's input.pointer.PointerInputScope (short name input.PointerInputScope).
package input;

public class PointerInputScope {
}
