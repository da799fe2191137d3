// Stand-in for Compose material's LocalTypography (short name material.LocalTypography).
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final runtime.ComposeLocalKey defaultValue = c0.P1_2.a;
}
