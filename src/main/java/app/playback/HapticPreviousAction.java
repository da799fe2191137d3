package app.playback;

import app.library.PlaybackViewModel;

/**
 * Previous-track button with a tap feedback: a long-press haptic, then playPrevious with the flag
 * the controls pass (true: restart the song when more than 3 s in).
 */
public final class HapticPreviousAction implements g7.c_2 {
    public final PlaybackViewModel viewModel;
    public final g7.e_2 performHaptic;
    public final G0.a_2 haptic;
    public final int kind;

    public HapticPreviousAction(PlaybackViewModel viewModel, g7.e_2 performHaptic, G0.a_2 haptic, int kind) {
        this.viewModel = viewModel;
        this.performHaptic = performHaptic;
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public final Object b(Object byPosition) {
        this.performHaptic.l(this.haptic, new G0.b_2(0));
        this.viewModel.playPrevious(((Boolean) byPosition).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
