// Stand-in for Compose foundation's CornerSize(percent: Int) (short name app.shape.CornerSize).
package app.shape;

public class CornerSize extends L.d_2 {
    public CornerSize(int percent) {
        super(percent);
    }
}
