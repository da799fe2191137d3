// Stand-in for Compose: Typography (short name material.Typography).
package material;

public class Typography {
    public java.lang.Object h;
}
