package B6;

/**
 * Marker-tap callback of PlayerUiHelpers.portraitInfoPanel's seek bar (kind 3 is built): seeks to the tapped
 * marker's position (the time label is left to the drag effect).
 */
public final class t_2 implements g7.c_2 {
    public final app.library.PlaybackViewModel playerViewModel;
    public final f0.Y_2 showTime;
    public final int kind;

    public t_2(app.library.PlaybackViewModel playerViewModel, f0.Y_2 showTime, int kind) {
        this.playerViewModel = playerViewModel;
        this.showTime = showTime;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        playerViewModel.seekTo(((Number) value).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
