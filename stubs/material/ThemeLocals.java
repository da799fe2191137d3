// Stand-in for Compose: LocalColorScheme holder (short name material.ThemeLocals).
package material;

public class ThemeLocals {
    public static java.lang.Object colors;
}
