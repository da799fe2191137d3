/*
 * Two-argument callback that forwards one captured object and two booleans to a screen function
 * picked by the caseIndex given to its constructor. Index 1 treats the object as an r0.r_2 and
 * calls PlaybackScreensKt.ErrorMessage. Any index other than 0 or 1, including a negative one,
 * treats it as a Listener and calls ProfileScreenKt.SyncPremiumSettings. In both of these, the
 * stored flags get bit 0 set and pass through f0.b_2.D before being forwarded.
 */
package app.draw;

import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;
import app.library.Listener;
import app.playlist.PlaybackScreensKt;
import app.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements g7.Function2 {

    public final int caseIndex;
    public final Object content;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedFlags;

    /**
     * The caller must match content's type to i: an r0.r_2 for 1 and a Listener for the default
     * branch. Otherwise invoke throws ClassCastException.
     */
    public ContentWrapperLambda(Object o1, boolean flagA, boolean flagB, int flags, int i) {
        this.caseIndex = i;
        this.content = o1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        f0.q_2 q = (f0.q_2) o1;
        int i = ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Music music = (Music) this.content;
                int updated = f0.b_2.D(this.changedFlags | 1);
                // SideSheetHelper.AlbumArtContent(music, this.flagA, this.flagB, q, updated): another version's call, in no class here; no caller builds case 0.
                return unit;

            case 1:
                r0.r_2 modifier = (r0.r_2) this.content;
                int updated2 = f0.b_2.D(this.changedFlags | 1);
                PlaybackScreensKt.ErrorMessage(modifier, this.flagA, this.flagB, q, updated2);
                return unit;

            default:
                Listener listener = (Listener) this.content;
                int updated3 = f0.b_2.D(this.changedFlags | 1);
                ProfileScreenKt.SyncPremiumSettings(listener, this.flagA, this.flagB, q, updated3);
                return unit;
        }
    }
}
