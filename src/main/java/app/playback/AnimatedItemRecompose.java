/*
 * Keeps the arguments of one ProfileScreenKt.AnimatedItem call so that the call can be run again
 * with the same entry, backdrop and style.
 */
package app.playback;

import app.media3.UiStyle;
import app.playback3.ListEntry;
import app.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.AnimatedItem (kind 12, the settings list row). */
public final class AnimatedItemRecompose implements g7.Function2 {
    public final int changed;
    public final int kind;
    public final ListEntry entry;
    public final d5.a_2 backdrop;
    public final UiStyle uiStyle;

    public AnimatedItemRecompose(int changed, int kind, ListEntry entry, d5.a_2 backdrop, UiStyle uiStyle) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.backdrop = backdrop;
        this.uiStyle = uiStyle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed as changed | 1 through f0.b_2.D, while the second argument and kind
        // are left unused.
        ProfileScreenKt.AnimatedItem(entry, backdrop, uiStyle, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
