package app.ui2;

/**
 * Helpers of the coroutine bodies.
 */
public final class MediaUtils {
    /** Results asked for per page of an online lyric search (NeteaseProvider.search). */
    public static final int PAGE_SIZE = 30;

    private MediaUtils() {
    }

    /** Rethrows the failure a coroutine step resumed with; a plain value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed Result of a caught throwable (the catch side of runCatching). */
    public static Object wrapException(Throwable exception) {
        return new app.result.Failure(exception);
    }
}
