/*
 * Renders one of two playback composables for a fixed pair of playback and lyric view models,
 * chosen by kind: 0 calls themedPanel and any other value calls showFillBox. Both branches cast
 * the first argument to the composer, read the second as an Integer without using its value, pass
 * the key from f0.b_2.D(65), and return Unit.
 */
package app.playlist;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;

public final class PlaylistSectionContent implements g7.e_2 {
    public final int kind;
    public final PlaybackViewModel state;
    public final LyricViewModel callback;

    public PlaylistSectionContent(PlaybackViewModel playbackViewModel, LyricViewModel lyricViewModel, int i, int i2) {
        this.kind = i2;
        this.state = playbackViewModel;
        this.callback = lyricViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f0.q_2 composer = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                int iKey = f0.b_2.D(65);
                PlaybackScreensKt.themedPanel(this.state, this.callback, composer, iKey);
                break;
            default:
                f0.q_2 composer2 = (f0.q_2) obj;
                ((Integer) obj2).intValue();
                int iKey2 = f0.b_2.D(65);
                PlaybackScreensKt.showFillBox(this.state, this.callback, composer2, iKey2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
