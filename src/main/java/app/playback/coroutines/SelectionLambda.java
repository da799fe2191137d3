package app.playback.coroutines;

import app.library.Listener;
import app.media3.DownloadState;
import app.media3.ThemeStyle;
import app.playback.TaggedLambda;

import kotlin.Unit;

/**
 * Selection handler of the player-style dropdown. The choice is a premium option: without
 * premium nothing changes. With it, the index (ThemeStyle ordinal order) is shown at once and
 * stored. The download states of the styles that need a download (second, third, sixth) are the
 * ones the dropdown labels show.
 */
public final class SelectionLambda implements g7.c_2 {
    public final boolean premium;
    public final Listener listener;
    public final DownloadState secondStyleState;
    public final DownloadState thirdStyleState;
    public final DownloadState sixthStyleState;

    public SelectionLambda(boolean premium, Listener listener, DownloadState secondStyleState, DownloadState thirdStyleState, DownloadState sixthStyleState) {
        this.premium = premium;
        this.listener = listener;
        this.secondStyleState = secondStyleState;
        this.thirdStyleState = thirdStyleState;
        this.sixthStyleState = sixthStyleState;
    }

    @Override
    public final Object b(Object index) {
        if (!premium) {
            return Unit.INSTANCE;
        }
        ThemeStyle style = ThemeStyle.values()[((Number) index).intValue()];
        listener.themeStyle.j(null, style);
        listener.updateSettings(new TaggedLambda(23, style));
        return Unit.INSTANCE;
    }
}
