// Stand-in for Compose: LocalTypography (short name material.LocalTypography).
package material;

public class LocalTypography {
    public static java.lang.Object defaultValue;
}
