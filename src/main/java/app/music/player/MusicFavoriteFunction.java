/*
 * A one-argument function whose variant, fixed at construction, selects among nine behaviours that
 * all use one long value. The behaviours are: filling a rounded backdrop (0), building an H.Q_2
 * from the draw size (1), writing a cursor handle entry into semantics (2), and combining a parsed
 * lyric timestamp with the value (3 and 4). The rest count or delete favorite_music rows whose
 * musicId is the value (5 and 6), or do a plain backdrop fill (7 and any other variant). The
 * second constructor pins variant 4 and keeps only the value.
 */
package app.music.player;

import app.lyrics.format.LrcParser;
import app.lyrics.format.LrcTtmlParser;

public final class MusicFavoriteFunction implements g7.c_2 {
    public final int variant;
    public final long value;

    public MusicFavoriteFunction(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                A0.e_2 drawScope = (A0.e_2) obj;
                h7.j_2.e("$this$drawBackdrop", drawScope);
                float cornerX = drawScope.b0(20.0f);
                float cornerY = drawScope.b0(20.0f);
                // Packs the two corner floats into one long, with cornerX's raw bits in the upper
                // 32 and cornerY's in the lower 32. The mask on the low half stops a negative
                // int's sign extension from overwriting cornerX.
                A0.e_2.Q(drawScope, this.value, 0L, 0L, (((long) Float.floatToRawIntBits(cornerX)) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L), 246);
                return kotlin.Unit.INSTANCE;
            case 1:
                v0.d_2 contentDrawScope = (v0.d_2) obj;
                // Takes the float stored in the upper 32 bits of e() and halves it; if that float
                // is 100, radius is 50.
                float radius = Float.intBitsToFloat((int) (contentDrawScope.e() >> 32)) / 2.0f;
                y0.g_2 brush = null; // another version's W3.f_2.B(scope, radius); only that version reaches this branch
                y0.n_2 tint = new y0.n_2(this.value, 5);
                return new H.Q_2(radius, brush, tint, 1); // another version hands this to the scope's b(); no caller here
            case 2:
                Y0.k_2 semantics = (Y0.k_2) obj;
                Y0.x_2 key = X.I_2.c;
                X.G_2 anchor = X.G_2.Middle;
                M.D_2 handle = M.D_2.Cursor;
                // Records the value in the X.H_2 entry together with the Cursor handle, the Middle
                // anchor and true, under key X.I_2.c.
                semantics.e(key, new X.H_2(handle, this.value, anchor, true));
                return kotlin.Unit.INSTANCE;
            case 3:
                p7.f_2 match = (p7.f_2) obj;
                h7.j_2.e("it", match);
                // Group 1 of the regex match is parsed as a timestamp and then combined with the
                // stored value through addNonNegative.
                return Long.valueOf(LrcParser.addNonNegative(LrcParser.parseTimestamp((String) ((T6.B_2) match.a()).get(1)), this.value));
            case 4:
                p7.f_2 match2 = (p7.f_2) obj;
                h7.j_2.e("it", match2);
                // Same as variant 3, but uses LrcTtmlParser's parseLrcTime and saturatedAdd.
                return Long.valueOf(LrcTtmlParser.saturatedAdd(LrcTtmlParser.parseLrcTime((String) ((T6.B_2) match2.a()).get(1)), this.value));
            case 5:
                D3.a_2 connection = (D3.a_2) obj;
                h7.j_2.e("_connection", connection);
                D3.c_2 statement = connection.o0("SELECT COUNT(*) FROM favorite_music WHERE musicId = ?");
                try {
                    statement.c(1, this.value);
                    // Binds the value to the first placeholder. If stepping yields a row, the
                    // count is read from column 0 and narrowed to int; otherwise the result is 0.
                    return Integer.valueOf(statement.i0() ? (int) statement.getLong(0) : 0);
                } finally {
                    // Runs whether the query returns or throws, so the statement is closed on
                    // every path.
                    statement.close();
                }
            case 6:
                D3.a_2 connection2 = (D3.a_2) obj;
                h7.j_2.e("_connection", connection2);
                D3.c_2 statement2 = connection2.o0("DELETE FROM favorite_music WHERE musicId = ?");
                try {
                    statement2.c(1, this.value);
                    // Steps once to execute the DELETE; the boolean it returns is ignored.
                    statement2.i0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 7:
                A0.e_2 drawScope2 = (A0.e_2) obj;
                h7.j_2.e("$this$drawBackdrop", drawScope2);
                A0.e_2.t(drawScope2, this.value, 0L, 0L, 126);
                return kotlin.Unit.INSTANCE;
            // Any variant not matched above, including 8 and higher, draws the same way as variant
            // 7.
            default:
                A0.e_2 drawScope3 = (A0.e_2) obj;
                h7.j_2.e("$this$drawBackdrop", drawScope3);
                A0.e_2.t(drawScope3, this.value, 0L, 0L, 126);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The parser argument is not kept; only the value and the fixed variant 4 are stored.
     */
    public MusicFavoriteFunction(LrcTtmlParser parser, long value) {
        this.variant = 4;
        this.value = value;
    }
}
