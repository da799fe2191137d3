package app.ui2;

/**
 * Helpers of the coroutine bodies, and the drawing entries of the player screens (Canvas, a box drawn
 * behind, Int.sp).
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

    /** Canvas(modifier, onDraw). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            composehost.ComposerBase composer, int changed) {
        n5.g_2.b(modifier, onDraw, composer, changed);
    }

    /** Box(modifier.drawBehind(draw)): a box whose only content is what draw paints behind it. */
    public static void drawBackgroundBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw,
            composehost.ComposerBase composer, int changed) {
        n5.g_2.b(modifier, draw, composer, changed);
    }

    /** Int.sp: the packed TextUnit. */
    public static long packInt(int value) {
        return n5.g_2.H(value);
    }

    /** Int.sp (another call site's name). */
    public static long toSp(int value) {
        return n5.g_2.H(value);
    }
}
