/*
 * Replays a FavoriteShareRow call for a music item as a two-argument composable callback, passing
 * its stored arguments and the stored changed flags with bit 0 always set.
 */
package app.playlist;

import app.model.Music;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer2;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ToolbarContent implements g7.Function2 {
    public final Music music;
    public final boolean active;
    public final Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    /**
     * Flags from the call site; OR-ing in 1 means, for example, that a stored 4 is passed as 5.
     */
    public final int changedFlags;

    public ToolbarContent(Music music, boolean z, Function1 function1, kotlin.jvm.functions.Function0 actionFunction, Modifier modifier, int i) {
        this.music = music;
        this.active = z;
        this.onChange = function1;
        this.onClick = actionFunction;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The changed flags passed in by the caller are ignored in favour of the stored value.
        PlaybackScreensKt.FavoriteShareRow(this.music, this.active, g7.c_2.of(this.onChange), g7.a_2.of(this.onClick), r0.r_2.of(this.modifier), (f0.q_2) (Object) composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
