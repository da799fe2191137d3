// Stand-in for a Compose library class under its R8 short name material.SurfaceKt (the members the first commit calls).
package material;

public class SurfaceKt {
}
