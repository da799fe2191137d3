// Stand-in for Material Components' AbsoluteCornerSize (short name P4.a_2): a corner size in pixels.
package P4;

public class a_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
