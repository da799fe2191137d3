// Stand-in for Compose: Typography (short name material.TypographyHolder).
package material;

public class TypographyHolder {
    public java.lang.Object body1;
}
