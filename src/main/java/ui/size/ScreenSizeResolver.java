/*
 * Resolves a square Size whose side is the longer of the display's width and height in pixels, so
 * the result holds in either orientation.
 */
package ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import intrinsics.Intrinsics;

public final class ScreenSizeResolver implements SizeResolver {

    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolveSize(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer screen side is used for both width and height.
        Pixels pixels = new Pixels(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        // For a 1080 by 2400 display, both sides are 2400. The metrics are read on each call, and
        // a zero-pixel display would make Pixels throw.
        return new Size(pixels, pixels);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ScreenSizeResolver) && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
