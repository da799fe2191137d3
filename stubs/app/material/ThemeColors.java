// Stand-in for Compose: compose material (M2) LocalColors, contentColorFor (short name app.material.ThemeColors).
package app.material;

public class ThemeColors {
    public static java.lang.Object LocalColorState;
    public static java.lang.Object contentColorFor(long p0, app.runtime.Composer2 p1) { return null; }
}
