// Stand-in for Compose: DragGestureDetectorKt (detectDragGestures, slop constant) (short name z.A_2).
package z;

public class A_2 {
    public static float a;
}
