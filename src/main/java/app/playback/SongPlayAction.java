package app.playback;

import app.library.PlaybackViewModel;
import app.model.Music;
import java.util.List;

/**
 * Plays the song given with the library's song list (the state's current value) as the queue.
 * kind is the merged lambda's number (0 here).
 */
public final class SongPlayAction implements g7.c_2 {
    public final PlaybackViewModel playbackViewModel;
    public final f0.Y_2 songsState;
    public final int kind;

    public SongPlayAction(PlaybackViewModel playbackViewModel, f0.Y_2 songsState, int kind) {
        this.playbackViewModel = playbackViewModel;
        this.songsState = songsState;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        playbackViewModel.playMusic((Music) value, (List) songsState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
