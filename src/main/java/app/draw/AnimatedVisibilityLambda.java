/*
 * Three-argument callback that casts its arguments back, checks the receiver through h7.j_2.e and
 * calls SideSheetHelper.MusicInfoPanel with the track, alpha and duration captured at
 * construction, plus the f0.q_2 argument.
 */
package app.draw;

import app.model.Music;
import app.sidesheet.ui.SideSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityLambda implements g7.Function3 {

    public final Music musicItem;
    public final float alpha;
    public final long duration;

    public AnimatedVisibilityLambda(Music musicItem, float alpha, long duration) {
        this.musicItem = musicItem;
        this.alpha = alpha;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        u.t_2 $this$AnimatedVisibility = (u.t_2) o1;
        f0.q_2 q = (f0.q_2) o2;
        int i = ((Integer) o3).intValue();
        h7.j_2.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
        // The int passed in o3 is not forwarded; the last argument here is always the constant 8.
        SideSheetHelper.MusicInfoPanel(this.musicItem, this.alpha, this.duration, q, 8);
        return Unit.INSTANCE;
    }
}
