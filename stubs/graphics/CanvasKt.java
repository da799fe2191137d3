// Stand-in for Compose UI's graphics nativeCanvas / toAndroidCanvas helper (short name graphics.CanvasKt).
package graphics;

public class CanvasKt {
}
