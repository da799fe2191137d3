/*
 * Builds six named O_2 text styles once at class load, each from a g_2.H size, one of k_2.u, v, w
 * or x, and a fresh j_2(0). Three of them are then exposed under extra names.
 */
package app.design.tokens;

import b1.O_2;
import f1.j_2;
import f1.k_2;
import app.ui2.g_2;

public abstract class TextStyleTokens {

    public static final O_2 titleLarge;
    public static final O_2 bodyLarge;
    public static final O_2 bodyMedium;
    public static final O_2 labelLarge;
    public static final O_2 labelMedium;
    public static final O_2 labelSmall;

    static {
        k_2 titleQuery;
        // titleQuery, bodyQuery and labelQuery are assigned inside the calls that first use them
        // and reused below. Only titleLarge and bodyLarge pass g_2.G and end with 16777065, while
        // the others pass 0L and end with 16777193, so copy a whole row when adding a style.
        titleLarge = new O_2(0L, g_2.H(20), titleQuery = k_2.w, new j_2(0), null, g_2.G(0.15), 0, 0L, null, 16777065);
        bodyLarge = new O_2(0L, g_2.H(15), k_2.x, new j_2(0), null, g_2.G(0.25), 0, 0L, null, 16777065);
        k_2 bodyQuery;
        bodyMedium = new O_2(0L, g_2.H(16), bodyQuery = k_2.u, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        new O_2(0L, g_2.H(14), bodyQuery, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        k_2 labelQuery;
        labelLarge = new O_2(0L, g_2.H(15), labelQuery = k_2.v, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        new O_2(0L, g_2.H(12), bodyQuery, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        labelMedium = new O_2(0L, g_2.H(14), labelQuery, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        labelSmall = new O_2(0L, g_2.H(12), bodyQuery, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        new O_2(0L, g_2.H(14), titleQuery, new j_2(0), null, 0L, 0, 0L, null, 16777193);
        new O_2(0L, g_2.H(12), bodyQuery, new j_2(0), null, 0L, 0, 0L, null, 16777193);
    }

    // The names the profile screen uses for its text styles.
    public static final O_2 titleStyle = labelLarge;
    /**
     * Static fields initialize in textual order, so the block above has already set titleLarge
     * before this alias reads it.
     */
    public static final O_2 headerStyle = titleLarge;
    public static final O_2 captionStyle = labelSmall;
}
