// Stand-in for Kotlin's kotlin.collections helpers under the name app.compat.CompatUtils (they live in app.collections.CollectionsKt).
// R8 merged AndroidX core's ContextCompat.checkSelfPermission in here too, under two names.
package app.compat;

import android.content.Context;

public class CompatUtils extends app.collections.CollectionsKt {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkNotificationPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** GridItemSpan(currentLineSpan): the span packed as a long. */
    public static long checkSpanValue(int currentLineSpan) {
        return currentLineSpan;
    }
}
