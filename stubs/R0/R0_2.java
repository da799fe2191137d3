// Stand-in for Compose's ViewConfiguration (short name R0.R0_2; also platform.ViewConfiguration2): the value of
// LocalViewConfiguration, read from Android's ViewConfiguration (f and g give the touch slop in pixels).
package R0;

public interface R0_2 extends platform.ViewConfiguration2 {
    float f();

    float g();
}
