/*
 * Builds a table from Lifecycle.Event ordinal to a small case number: ON_RESUME maps to 1,
 * ON_PAUSE to 2, and every other event to 0.
 */
package app.ui.particles;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinalMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[Lifecycle.Event.values().length];
        // If a constant is missing, it is skipped and its entry stays 0, instead of class
        // initialization failing.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
