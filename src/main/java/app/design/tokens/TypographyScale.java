/*
 * Builds one O1_2 from fifteen O_2 styles once at class load, all sharing the m value r_2.b and
 * each getting a fresh j_2(0). Sizes run 57, 45, 36, 32, 28, 24 and 22, then 16, 14, 16, 14, 12,
 * 14, 12 and 11, and each is paired with a second g_2.H value, such as 64 for the 57 style. The
 * constructor is positional, so reordering the arguments moves styles into different slots.
 */
package app.design.tokens;

import b1.O_2;
import c0.O1_2;
import f1.j_2;
import f1.k_2;
import f1.m;
import f1.r_2;
import app.ui2.g_2;

public abstract class TypographyScale {

    public static final O1_2 typography;

    static {
        k_2 bodyQuery = k_2.u;
        m fontFamily = r_2.b;
        k_2 labelQuery = k_2.v;
        // The first seven styles and the tenth to twelfth use bodyQuery; the eighth, the ninth and
        // the last three use labelQuery.
        typography = new O1_2(new O_2(0L, g_2.H(57), bodyQuery, new j_2(0), fontFamily, g_2.G(-0.25), 0, g_2.H(64), null, 16645961), new O_2(0L, g_2.H(45), bodyQuery, new j_2(0), fontFamily, g_2.H(0), 0, g_2.H(52), null, 16645961), new O_2(0L, g_2.H(36), bodyQuery, new j_2(0), fontFamily, g_2.H(0), 0, g_2.H(44), null, 16645961), new O_2(0L, g_2.H(32), bodyQuery, new j_2(0), fontFamily, g_2.H(0), 0, g_2.H(40), null, 16645961), new O_2(0L, g_2.H(28), bodyQuery, new j_2(0), fontFamily, g_2.H(0), 0, g_2.H(36), null, 16645961), new O_2(0L, g_2.H(24), bodyQuery, new j_2(0), fontFamily, g_2.H(0), 0, g_2.H(32), null, 16645961), new O_2(0L, g_2.H(22), bodyQuery, new j_2(0), fontFamily, g_2.H(0), 0, g_2.H(28), null, 16645961), new O_2(0L, g_2.H(16), labelQuery, new j_2(0), fontFamily, g_2.G(0.15), 0, g_2.H(24), null, 16645961), new O_2(0L, g_2.H(14), labelQuery, new j_2(0), fontFamily, g_2.G(0.1), 0, g_2.H(20), null, 16645961), new O_2(0L, g_2.H(16), bodyQuery, new j_2(0), fontFamily, g_2.G(0.5), 0, g_2.H(24), null, 16645961), new O_2(0L, g_2.H(14), bodyQuery, new j_2(0), fontFamily, g_2.G(0.25), 0, g_2.H(20), null, 16645961), new O_2(0L, g_2.H(12), bodyQuery, new j_2(0), fontFamily, g_2.G(0.4), 0, g_2.H(16), null, 16645961), new O_2(0L, g_2.H(14), labelQuery, new j_2(0), fontFamily, g_2.G(0.1), 0, g_2.H(20), null, 16645961), new O_2(0L, g_2.H(12), labelQuery, new j_2(0), fontFamily, g_2.G(0.5), 0, g_2.H(16), null, 16645961), new O_2(0L, g_2.H(11), labelQuery, new j_2(0), fontFamily, g_2.G(0.5), 0, g_2.H(16), null, 16645961));
    }
}
