// Stand-in for Compose: M3 internal drag-gesture coroutine lambda (guess) (short name material.DragLambda).
package material;

public class DragLambda {
    public DragLambda(input.PointerInputScope p0, material.DragState p1, java.lang.Object p2, int p3) { }
}
