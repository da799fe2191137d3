// Stand-in for Compose: compose material (M2) LocalShapes (short name app.material.ShapeKeys).
package app.material;

public class ShapeKeys {
    public static java.lang.Object LocalShape;
}
