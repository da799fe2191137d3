// Stand-in for Compose UI's TextGeometricTransform (short name textstyle.GeometricTransform).
package textstyle;

public class GeometricTransform {
}
