// Stand-in for Compose: TypographyKt (LocalTypography) (short name material.TypographyKt).
package material;

public class TypographyKt {
    public static java.lang.Object a;
}
