// Stand-in for Compose UI's PointerInputChange (short name app.input.pointer.PointerChange).
package app.input.pointer;

public class PointerChange {
}
