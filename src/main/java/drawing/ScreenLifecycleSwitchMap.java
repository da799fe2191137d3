/*
 * Builds once, at class load, a table from Lifecycle.Event ordinal to a case number: ON_RESUME
 * gives 1, ON_PAUSE gives 2, and every other event keeps the array default 0.
 */
package drawing;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indices.
public abstract class ScreenLifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing from values() keeps every event ordinal inside the array.
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
