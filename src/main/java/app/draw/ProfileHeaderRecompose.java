/*
 * Holds the arguments of one ProfileHeader call and replays that call with the composer it is
 * invoked with. This lets the header be composed again with the same backdrop, style, listen time,
 * badge flag and modifier.
 */
package app.draw;

import app.media3.UiStyle;
import app.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.ProfileHeader. */
public final class ProfileHeaderRecompose implements g7.Function2 {
    public final d5.a_2 backdrop;
    public final UiStyle uiStyle;
    public final long listenDurationMillis;
    public final boolean showBadge;
    public final r0.r_2 modifier;
    /**
     * The change flags of the original call; invoke sets their lowest bit before passing them
     * through f0.b_2.D to ProfileHeader.
     */
    public final int changed;

    public ProfileHeaderRecompose(d5.a_2 backdrop, UiStyle uiStyle, long listenDurationMillis, boolean showBadge, r0.r_2 modifier, int changed) {
        this.backdrop = backdrop;
        this.uiStyle = uiStyle;
        this.listenDurationMillis = listenDurationMillis;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileScreenKt.ProfileHeader(backdrop, uiStyle, listenDurationMillis, showBadge, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
