// Stand-in for Compose's ViewConfiguration (short name R0.R0_2; also platform.ViewConfiguration2): the value of
// LocalViewConfiguration (f and g give the touch slop in pixels, d the minimum touch target as a packed DpSize).
package R0;

public interface R0_2 extends platform.ViewConfiguration2 {
    float f();

    float g();

    default long d() {
        return geometry.Size.pack(48f, 48f);
    }
}
