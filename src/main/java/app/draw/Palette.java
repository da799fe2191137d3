/*
 * Builds one fixed list of three u_2 values at class load, each made by M_2.d from a long
 * constant. The list keeps array order, indices 0 to 2.
 */
package app.draw;

import java.util.List;

import app.compat.CompatUtils;
import y0.M_2;
import y0.u_2;

public abstract class Palette {
    public static final List PALETTE;

    static {
        u_2[] colors = new u_2[3];
        long value = M_2.d(4279176975L);
        colors[0] = new u_2(value);
        long value2 = M_2.d(4280098077L);
        colors[1] = new u_2(value2);
        long value3 = M_2.d(4280953386L);
        colors[2] = new u_2(value3);
        PALETTE = CompatUtils.listOfElements(colors);
    }

}
