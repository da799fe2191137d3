// Stand-in for Compose foundation's DpCornerSize (short name L.c_2): a corner size in Dp.
package L;

public class c_2 {
    public final float size;

    public c_2(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
