// Stand-in for Compose UI's PointerInputScope (short name app.input.pointer.PointerInputScope2).
package app.input.pointer;

public class PointerInputScope2 {
}
