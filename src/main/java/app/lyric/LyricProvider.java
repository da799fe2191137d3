package app.lyric;

import app.playback.CoroutineTask;

/**
 * Each implementation reports its LyricSource; search and download return untyped Object.
 */
public interface LyricProvider {
    LyricSource getSource();

    Object search(String str, int i, LyricFetchCoroutine lyricFetchCoroutine);
    Object download(RemoteLyricCandidate remoteLyricCandidate, CoroutineTask coroutineTask);
}
