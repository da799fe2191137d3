/*
 * Carries one Android Context, set once at construction and never reassigned.
 */
package app.playback2;

import android.content.Context;

/**
 * Holds a Context.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
