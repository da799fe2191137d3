// Stand-in for Compose's TextGeometricTransform under the name textstyle.GeometricTransform: scaleX and skewX.
package textstyle;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
