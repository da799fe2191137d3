// Stand-in for Compose: shape CornerSize (percent) (short name app.shape.CornerSize).
package app.shape;

public class CornerSize {
    public CornerSize(int p0) { }
}
