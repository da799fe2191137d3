// Stand-in for Compose: unlisted: material.SurfaceKt (short name material.SurfaceKt).
package material;

public class SurfaceKt {
}
