package app.playback;

/**
 * The progress callback a panel gets from PlayerContent: the panel reports how far it is open
 * (0 closed, 1 open; values outside are clamped) and this writes it to the panel's progress in the
 * RefreshState. Kind 1 is the music list, 2 the settings panel, 3 the control (lyrics) panel.
 */
public final class PanelProgressAction implements g7.c_2 {
    public final RefreshState refreshState;
    public final int kind;

    public PanelProgressAction(RefreshState refreshState, int kind) {
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        float progress = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        switch (this.kind) {
            case 1:
                this.refreshState.musicListProgress.k(progress);
                break;
            case 2:
                this.refreshState.settingsProgress.k(progress);
                break;
            default:
                this.refreshState.controlPanelProgress.k(progress);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
