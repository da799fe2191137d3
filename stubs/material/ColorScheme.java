// Stand-in for Compose: ColorScheme (short name material.ColorScheme).
package material;

public class ColorScheme {
    public java.lang.Object a;
    public java.lang.Object r;
    public java.lang.Object A;
}
