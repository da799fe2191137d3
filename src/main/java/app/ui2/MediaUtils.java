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

    /** The colour a theme attribute of the view's context holds; throws when the theme does not set it. */
    public static int resolveViewColor(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        android.content.Context context = view.getContext();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the " + context.getResources().getResourceName(attr)
                    + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** overlay, its alpha scaled by alpha, drawn over background (source-over), as one colour. */
    public static int applyAlpha(float alpha, int background, int overlay) {
        int fa = Math.round(android.graphics.Color.alpha(overlay) * alpha);
        int ba = android.graphics.Color.alpha(background);
        int a = 255 - (255 - ba) * (255 - fa) / 255;
        if (a == 0) {
            return 0;
        }
        int r = (android.graphics.Color.red(overlay) * 255 * fa + android.graphics.Color.red(background) * ba * (255 - fa)) / (a * 255);
        int g = (android.graphics.Color.green(overlay) * 255 * fa + android.graphics.Color.green(background) * ba * (255 - fa)) / (a * 255);
        int b = (android.graphics.Color.blue(overlay) * 255 * fa + android.graphics.Color.blue(background) * ba * (255 - fa)) / (a * 255);
        return android.graphics.Color.argb(a, r, g, b);
    }
}
