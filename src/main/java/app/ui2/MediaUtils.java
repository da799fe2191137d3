package app.ui2;

/**
 * Shared static helpers (R8 merged several into one class). Holds throwIfFailed, the first step of
 * every coroutine body.
 */
public final class MediaUtils {

    private MediaUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with (Kotlin's Result.throwOnFailure). */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
