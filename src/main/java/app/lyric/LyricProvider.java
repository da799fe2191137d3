/*
 * Contract for a lyric backend: it reports its LyricSource, searches for candidates, and downloads
 * one candidate as text through Kotlin continuations.
 */
package app.lyric;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface LyricProvider {
    LyricSource getSource();

    Object search(String str, int i, Continuation<? super List<RemoteLyricCandidate>> continuation);
    Object download(RemoteLyricCandidate remoteLyricCandidate, Continuation<? super String> continuation);
}
