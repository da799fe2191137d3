// Stand-in for Compose UI's font resolver / platform font loader: b(family, weight, style, synthesis) (short name f1.e_2).
package f1;

import android.graphics.Typeface;

public class e_2 {
    /** Resolves the platform typeface for a weight (1..1000) and a style (1 = italic): always an immutable result. */
    public Object b(r_2 family, k_2 weight, int style, int synthesis) {
        return new t_2(Typeface.create(Typeface.DEFAULT, weight.a, style == 1));
    }
}
