/*
 * Holds captured arguments and, when l is called with a composer and a Number, casts them by kind
 * and forwards them with the stored flags to a UI helper. The flags are passed on with the low bit
 * set, through f0.b_2.D. Kind 1 goes to MusicUtils.TrackTitleInfo, and every other kind except 0
 * goes to PlayerUiHelpers.trackTitleAndArtist.
 */
package app.draw;

import app.model.Music;
import app.layout.params.LandscapeLayoutParams;
import app.ui.audio.DragCallbackHelpers;
import app.ui.MusicUtils;
import app.player.ui.PlayerUiHelpers;
import kotlin.Unit;

public final class ContentLambda implements g7.e_2 {
    public final int kind;
    /**
     * first and second are typed Object. Kind 1 needs a Music and a LandscapeLayoutParams, while
     * the default branch needs two Strings, and a mismatch throws ClassCastException when l runs.
     */
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final int flags;

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int changed;
        int changed2;
        switch (kind) {
            case 0:
                f0.q_2 composer = (f0.q_2) composerArg;
                ((Number) changedArg).getClass();
                changed2 = f0.b_2.D(flags | 1);
                // DragCallbackHelpers.ArtistLine((String) first, timestamp, (r0.r_2) second, composer, changed2); -- another version's call, in no class here; no caller builds kind 0.
                break;
            case 1:
                f0.q_2 composer2 = (f0.q_2) composerArg;
                ((Number) changedArg).intValue();
                changed2 = f0.b_2.D(flags | 1);
                MusicUtils.TrackTitleInfo((Music) first, timestamp, (LandscapeLayoutParams) second, composer2, changed2);
                break;
            // Any kind other than 0 and 1 lands here, so both kind 2 from the second constructor
            // and, for example, kind 5 take this path.
            default:
                f0.q_2 composer3 = (f0.q_2) composerArg;
                ((Number) changedArg).intValue();
                changed = f0.b_2.D(flags | 1);
                PlayerUiHelpers.trackTitleAndArtist((String) first, (String) second, timestamp, composer3, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(Object first, long timestamp, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.timestamp = timestamp;
        this.second = second;
        this.flags = flags;
    }

    public ContentLambda(long timestamp, String first, String second, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
