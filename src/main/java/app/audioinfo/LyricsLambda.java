package app.audioinfo;

import app.library.LyricViewModel;
import app.library.PlaybackViewModel;

import material.TextKt;

import java.util.List;

/**
 * The synchronized-lyrics section of the audio-info list that DispatchLambda's id 10 builds (kind 1; a LazyListScope
 * item invoked with the item scope, the composer and the change flags): the loaded lyric lines, one text each, as
 * the lyric view model holds them now (each line as its text form).
 */
public final class LyricsLambda implements g7.Function3 {
    public final LyricViewModel lyricViewModel;
    public final PlaybackViewModel playbackViewModel;
    public final int kind;

    public LyricsLambda(LyricViewModel lyricViewModel, PlaybackViewModel playbackViewModel, int kind) {
        this.lyricViewModel = lyricViewModel;
        this.playbackViewModel = playbackViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        composehost.ComposerBase c = (composehost.ComposerBase) composer;
        List lines = (List) lyricViewModel.lines.getValue();
        for (Object line : lines) {
            TextKt.Text(String.valueOf(line), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
