// Stand-in for Compose material3's TypographyKt (short name c0.P1_2): LocalTypography, the default type scale.
package c0;

public final class P1_2 {
    private P1_2() {
    }

    public static final f0.P0_2 a = new f0.P0_2(O1_2::new);
}
