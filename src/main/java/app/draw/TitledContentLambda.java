/*
 * Captures a title, an alpha and a subtitle, and passes them to DragCallbackHelpers.AlbumArt with
 * the supplied composer each time l runs.
 */
package app.draw;

import app.ui.audio.DragCallbackHelpers;
import kotlin.Unit;

public final class TitledContentLambda implements g7.e_2 {
    public final String title;
    public final float alpha;
    public final String subtitle;

    public TitledContentLambda(String title, float alpha, String subtitle, int changed) {
        this.title = title;
        this.alpha = alpha;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        f0.q_2 composer = (f0.q_2) composerArg;
        ((Number) changedArg).getClass();
        // The flag argument is always f0.b_2.D(1), a constant, whatever changedArg holds.
        DragCallbackHelpers.AlbumArt(this.title, this.alpha, this.subtitle, composer, f0.b_2.D(1));
        return Unit.INSTANCE;
    }
}
