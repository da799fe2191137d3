// Stand-in for Compose: compose material (M2) Shapes (small) (short name app.material.ShapeHolder).
package app.material;

public class ShapeHolder {
    public java.lang.Object shape;
}
