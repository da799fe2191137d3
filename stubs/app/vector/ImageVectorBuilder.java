// Stand-in for Compose UI's ImageVector.Builder (addPath) (short name app.vector.ImageVectorBuilder).
package app.vector;

public class ImageVectorBuilder {
}
