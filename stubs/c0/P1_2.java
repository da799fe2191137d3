// Stand-in for Compose: TypographyKt (LocalTypography) (short name c0.P1_2).
package c0;

public class P1_2 {
    public static f0.P0_2 a;
}
