/*
 * Builds the same table as LifecycleEventOrdinalMap: ON_RESUME maps to 1, ON_PAUSE to 2, and all
 * other events to 0.
 */
package app.ui.particles;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is swallowed, so an absent constant leaves 0 rather than breaking class
        // loading.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
