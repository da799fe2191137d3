/*
 * Holds the locals of a suspended PlayerUi.fetchLyrics call (cached Music, view model, File and
 * done flag) together with the resume result and state label, and on resumption calls fetchLyrics
 * again passing only itself.
 */
package app.compose.animation;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.library.LyricViewModel;
import app.model.Music;

public final class DirectoryListingContinuation extends ContinuationImpl {
    public Music cacheEntry;
    public LyricViewModel repository;
    public File file;
    public boolean isDone;

    public Object result;
    public int label;
    public DirectoryListingContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks the label as set by a resume.
        this.label |= Integer.MIN_VALUE;
        return PlayerUi.fetchLyrics(
            null, null, false, null, null, this
        );
    }
}
