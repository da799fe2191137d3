/*
 * Holds ten captured values and, when invoked with a composer and an Integer, passes them with
 * that composer and f0.b_2.D(1) to composeNothing, then returns Unit.INSTANCE.
 */
package app.playback3;

import app.library.Listener;
import app.library.LibraryViewModel;
import app.util.AppHelpers;
import g7.Function0;
import g7.Function1;
import g7.Function2;
import kotlin.Unit;

public final class ScaffoldContentLambda implements g7.Function2 {
    public final boolean isSelected;
    public final float progress;
    public final Function1 onSelected;
    public final Function0 onClick;
    public final r0.r_2 shape;
    public final Listener colors;
    public final LibraryViewModel typography;
    public final boolean isExpanded;
    public final long duration;
    public final boolean isEnabled;

    public ScaffoldContentLambda(boolean isSelected, float progress, Function1 onSelected, Function0 onClick, r0.r_2 shape, Listener colors, LibraryViewModel typography, boolean isExpanded, long duration, boolean isEnabled, int flags) {
        this.isSelected = isSelected;
        this.progress = progress;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.isExpanded = isExpanded;
        this.duration = duration;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A first argument that is not an f0.q_2 throws ClassCastException here, and a null or
        // non-Integer second argument fails on the next line's unboxing.
        f0.q_2 composer = (f0.q_2) o1;
        ((Integer) o2).intValue();
        // The ten fields, the composer and f0.b_2.D(1) are boxed into one Object array for the
        // varargs call, so D runs on every invocation even though composeNothing's body is empty.
        composeNothing(this.isSelected, this.progress, this.onSelected, this.onClick, this.shape, this.colors, this.typography, this.isExpanded, this.duration, this.isEnabled, composer, f0.b_2.D(1));
        return Unit.INSTANCE;
    }

    /**
     * The restart lambda of SettingsDialog, a composable this version does not define (nothing of
     * this version constructs this lambda). The plainest fitting thing: it composes nothing.
     */
    private static void composeNothing(Object... args) {
    }
}
