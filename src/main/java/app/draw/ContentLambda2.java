/*
 * Two-argument callback that forwards its captured values to a screen function picked by
 * caseIndex, which each constructor fixes. The untyped slots param1 to param3 hold a different
 * type in each case and invoke casts them back, so a constructor and its branch must agree on what
 * each slot holds. Case 2 calls PlayerScreenKt.MusicItem, and caseIndex 3 falls to the default
 * branch, which calls ProfileScreenKt.ProfileHeader. The f0.q_2 argument is passed through to
 * whichever function is called.
 */
package app.draw;

import app.library.Listener;
import app.library.LibraryViewModel;
import app.model.Music;
import app.ui.backdrop.BackdropState;
import app.media3.UiStyle;
import app.music.share.MusicShareUtils;
import app.compat.CompatUtils;
import app.music.player.PlayerScreenKt;
import app.profile.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements g7.Function2 {

    /**
     * Set by the constructor used: the (BackdropState, ...) one sets 3 and the (Music, ...) one
     * sets 2. There is no case 3, so 3 lands in the default branch.
     */
    public final int caseIndex;
    /**
     * param1 to param3 are untyped slots; a value of the wrong type for its case fails with
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object param1;
    public final Object param2;
    public final boolean flag;
    public final long timeValue;
    public final Object param3;
    /**
     * The default branch sets bit 0 and passes the result through f0.b_2.D, but case 2 passes this
     * value unchanged as a plain int argument.
     */
    public final int changedFlags;

    public ContentLambda2(Listener param1, LibraryViewModel param2, boolean flag, long time, r0.r_2 param3, int flags) {
        this.caseIndex = 1;
        this.param1 = param1;
        this.param2 = param2;
        this.flag = flag;
        this.timeValue = time;
        this.param3 = param3;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        f0.q_2 q = (f0.q_2) o1;
        int i = ((Integer) o2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Function0 onTogglePlayPause = (Function0) this.param1;
                Function0 onPrevious = (Function0) this.param2;
                Function0 onNext = (Function0) this.param3;
                int updated = f0.b_2.D(this.changedFlags | 1);
                // MusicShareUtils.PlaybackControls(this.flag, this.timeValue, onTogglePlayPause, onPrevious, onNext, q, updated); -- another version's call, in no class here; no caller builds case 0.
                break;
            }
            case 1: {
                Listener onPlaylistClick = (Listener) this.param1;
                LibraryViewModel viewModel = (LibraryViewModel) this.param2;
                r0.r_2 modifier = (r0.r_2) this.param3;
                int updated1 = f0.b_2.D(this.changedFlags | 1);
                // CompatUtils.LibraryContent(onPlaylistClick, viewModel, this.flag, this.timeValue, modifier, q, updated1); -- another version's call, in no class here; no caller builds case 1.
                break;
            }
            // Case 2 reads the music from param2 and the callback from param1, matching the
            // swapped slot order in its constructor.
            case 2: {
                Music music = (Music) this.param2;
                Function0 onEnterSelectMode = (Function0) this.param1;
                r0.r_2 modifier = (r0.r_2) this.param3;
                // This value comes from the constant 9, not from changedFlags.
                int updated2 = f0.b_2.D(9);
                // The callback is wrapped through g7.a_2.of before being passed, and timeValue
                // comes last among the captured values, after changedFlags.
                PlayerScreenKt.MusicItem(music, this.flag, g7.a_2.of(onEnterSelectMode), modifier, this.changedFlags, this.timeValue, q, updated2);
                break;
            }
            default: {
                BackdropState state = (BackdropState) this.param1;
                UiStyle uiStyle = (UiStyle) this.param2;
                r0.r_2 modifier = (r0.r_2) this.param3;
                int updated3 = f0.b_2.D(this.changedFlags | 1);
                // ProfileHeader takes timeValue before flag, the same order in which the caseIndex
                // 3 constructor takes them.
                ProfileScreenKt.ProfileHeader(state, uiStyle, this.timeValue, this.flag, modifier, q, updated3);
                break;
            }
        }
        return unit;
    }

    /**
     * Selects caseIndex 3, which invoke handles in its default branch.
     */
    public ContentLambda2(BackdropState param1, UiStyle param2, long time, boolean flag, r0.r_2 param3, int flags) {
        this.caseIndex = 3;
        this.param1 = param1;
        this.param2 = param2;
        this.timeValue = time;
        this.flag = flag;
        this.param3 = param3;
        this.changedFlags = flags;
    }

    /**
     * Selects case 2 and puts the music into param2 and the Function0 into param1, the layout that
     * branch reads back.
     */
    public ContentLambda2(Music param2, boolean flag, Function0 param1, r0.r_2 param3, int flags, long time, int i) {
        this.caseIndex = 2;
        this.param2 = param2;
        this.flag = flag;
        this.param1 = param1;
        this.param3 = param3;
        this.changedFlags = flags;
        this.timeValue = time;
    }

    public ContentLambda2(boolean flag, long time, Function0 param1, Function0 param2, Function0 param3, int flags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.timeValue = time;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.changedFlags = flags;
    }
}
