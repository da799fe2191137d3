// Stand-in for Compose material3's Typography (short name material.Typography).
package material;

public class Typography extends TypographyHolder {
    /** titleMedium */
    public text.TextStyle h;
}
