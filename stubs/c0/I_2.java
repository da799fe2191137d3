// Stand-in for Compose: ColorSchemeKt (LocalColorScheme) (short name c0.I_2).
package c0;

public class I_2 {
    public static f0.P0_2 a;
}
