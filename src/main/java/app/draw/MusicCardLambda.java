/*
 * Three-argument callback that receives a Music, an f0.q_2 object and an int, and calls
 * SideSheetHelper.MusicNameRow with the track and the stored musicId. Both branches derive a flag
 * value from the int and the track, then ask q.R whether to run the body; if not, they call q.U()
 * instead. Index 0 wraps the row in a layout built from D.x_2.a and a D.c_2.b call of size 24, and
 * passes 24. Any other index calls the row directly and passes 22.
 */
package app.draw;

import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;

import Q0.E_2;

import f0.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MusicCardLambda implements g7.Function3 {

    public final int caseIndex;
    public final long musicId;

    public MusicCardLambda(long musicId, int i) {
        this.caseIndex = i;
        this.musicId = musicId;
    }

    @Override
    public final Object invoke(Object o1, Object o3, Object o4) {
        Music music = (Music) o1;
        f0.q_2 q = (f0.q_2) o3;
        int i = ((Integer) o4).intValue();
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                h7.j_2.e("music", music);
                int i2 = i;
                // A result is ORed in only when bits 1 and 2 (mask 6) are both clear: 4 if the
                // check returns true, 2 otherwise. Bit 8 selects q.h over q.f; with i = 0 and a
                // false result, i2 becomes 2.
                if ((i & 6) == 0) {
                    boolean invalid = (i & 8) == 0 ? q.f(music) : q.h(music);
                    i2 |= invalid ? 4 : 2;
                }
                // q.R gets bit 0 and whether the 0x13 bits differ from exactly 18. With i2 = 2
                // this is true; with i = 0x12 the block above is skipped, the result is false, and
                // q.U() runs.
                if (q.R(i2 & 1, (i2 & 0x13) != 18)) {
                    r0.h alignment = r0.c_2.D;
                    D.z_2 measurePolicy = D.x_2.a(D.i_2.c, alignment, q, 48);
                    int hashCode = Long.hashCode(q.T);
                    l0_2 compositionLocalMap = q.l();
                    r0.o_2 modifier = r0.o_2.a;
                    r0.r_2 composedModifier = r0.a_2.c(q, modifier);
                    Q0.j_2.j.getClass();
                    E_2 factory = Q0.i_2.b;
                    q.e0();
                    // q.S selects q.k(factory) over q.o0().
                    if (q.S) {
                        q.k(factory);
                    } else {
                        q.o0();
                    }
                    f0.b_2.A(q, Q0.i_2.e, measurePolicy);
                    f0.b_2.A(q, Q0.i_2.d, compositionLocalMap);
                    Q0.h setter = Q0.i_2.f;
                    // o2.d_2.s runs when q.S is true or when q.O() differs from the hash of q.T.
                    if (q.S || !h7.j_2.a(q.O(), hashCode)) {
                        o2.d_2.s(hashCode, q, hashCode, setter);
                    }
                    f0.b_2.A(q, Q0.i_2.c, composedModifier);
                    D.c_2.b(q, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                    // Bits 1 to 3 of i2 are kept and ORed with 0x188; i2 = 4 gives 0x18C.
                    SideSheetHelper.MusicNameRow(music, this.musicId, 24, null, q, 0x188 | i2 & 0xe, 8);
                    // Comes after the row, ending the sequence that started at q.e0().
                    q.p(true);
                } else {
                    q.U();
                }
                return unit;
            }

            default: {
                h7.j_2.e("music", music);
                int i3 = i;
                if ((i & 6) == 0) {
                    boolean invalid2 = (i & 8) == 0 ? q.f(music) : q.h(music);
                    i3 |= invalid2 ? 4 : 2;
                }
                if (q.R(i3 & 1, (i3 & 0x13) != 18)) {
                    // Same flag rules as index 0, but with no wrapping layout and a size of 22.
                    SideSheetHelper.MusicNameRow(music, this.musicId, 22, null, q, 0x188 | i3 & 0xe, 8);
                } else {
                    q.U();
                }
                return unit;
            }
        }
    }
}
