package app.lyric3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The play tracker's coroutines (R8 merged them under this name; picked by kind). Kind 1 saves one
 * play record (music id, listened and total milliseconds, title) through the statistics manager.
 * This version's manager keeps a file path where the tracker has an artist: the tracker's artist
 * field holds the song's file path (TrackChangeEffect sets it), handed on as the record's path.
 */
public final class LibraryUi extends Y6.SuspendLambda implements g7.Function2 {
    public final PlayTracker tracker;
    public final String musicId;
    public final long listenedMs;
    public final long totalMs;
    public final String title;
    public final String artist;
    public final int kind;
    public int label;

    public LibraryUi(PlayTracker tracker, String musicId, long listenedMs, long totalMs, String title, String artist, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.musicId = musicId;
        this.listenedMs = listenedMs;
        this.totalMs = totalMs;
        this.title = title;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new LibraryUi(this.tracker, this.musicId, this.listenedMs, this.totalMs, this.title, this.artist, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LibraryUi) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("coroutine kind " + this.kind + " is not in this build");
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object saved = this.tracker.statisticsManager.recordPlayback(this.musicId, this.listenedMs, this.totalMs,
                        this.title != null ? this.title : "", this.artist, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
