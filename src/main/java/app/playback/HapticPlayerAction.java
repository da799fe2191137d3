package app.playback;

import app.category.ActionCallback;
import app.library.PlaybackViewModel;

/**
 * Player button with a tap feedback: a long-press haptic first, then the player action of the kind
 * (0 play/pause, 1 next track), the same actions ActionCallback runs for those kinds.
 */
public final class HapticPlayerAction implements g7.a_2 {
    public final PlaybackViewModel viewModel;
    public final g7.e_2 performHaptic;
    public final G0.a_2 haptic;
    public final int kind;

    public HapticPlayerAction(PlaybackViewModel viewModel, g7.e_2 performHaptic, G0.a_2 haptic, int kind) {
        this.viewModel = viewModel;
        this.performHaptic = performHaptic;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.performHaptic.l(this.haptic, new G0.b_2(0));
        return new ActionCallback(this.viewModel, this.kind == 0 ? 0 : 1).a();
    }
}
