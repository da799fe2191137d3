// Stand-in for Compose material's Typography (short name material.TypographyHolder; M2 names): body1 and the other
// styles the code reads. material.Typography and c0.O1_2 extend it.
package material;

public class TypographyHolder {
    public textstyle.TextStyleData body1;
}
