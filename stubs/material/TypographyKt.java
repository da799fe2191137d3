// Stand-in for Compose material3's TypographyKt (short name material.TypographyKt): LocalTypography.
package material;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final runtime.ComposeLocalKey a = c0.P1_2.a;
}
