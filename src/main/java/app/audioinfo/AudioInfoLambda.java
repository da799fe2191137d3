package app.audioinfo;

import kotlin.Unit;

/**
 * The content of the playlist tab's cards and buttons, merged by kind, each with the one flag its
 * card is drawn with: kind 2 the selection toggle button (selected), kind 4 LibraryUi's
 * DimmableSurface (selected), kind 5 PlaybackScreensKt's FloatingButton (disabled), kind 6 the
 * scrim card (showDetail). They fill a card's or button's content slot, so they take the scoped form
 * (scope, composer, changed). Their callers show only the card around them, not the label inside,
 * so what each composed can't be told: every kind composes nothing. The other names of this group
 * (app.controls.ToggleIconContent, components.FloatingButtonContent, app.player.lyrics.ScrimLabel)
 * extend it.
 */
public class AudioInfoLambda implements g7.Function3 {
    public final int kind;
    public final boolean flag;

    public AudioInfoLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        if (!q.R(flags & 1, (flags & 17) != 16)) {
            q.U();
        }
        return Unit.INSTANCE;
    }
}
