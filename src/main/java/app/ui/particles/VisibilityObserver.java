/*
 * Mirrors lifecycle events into a boolean state. ON_RESUME sets visible to true, ON_PAUSE sets it
 * to false, and any other event writes the current value back unchanged. The four mode branches
 * run identical code, so mode tells instances apart but does not change behaviour.
 */
package app.ui.particles;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.runtime.MutableValue;

public final class VisibilityObserver implements LifecycleEventObserver
{
    public final int mode;
    public final MutableValue visible;

    /**
     * visible must hold a Boolean, because other events cast its current value to Boolean before
     * writing it back.
     */
    public VisibilityObserver(final MutableValue visible, final int mode) {
        this.mode = mode;
        this.visible = visible;
    }

    // Ordinal 2 is ON_RESUME, ordinal 3 is ON_PAUSE
    @Override
    public void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent) {
        switch (this.mode) {
            default: {
                // Switches on the raw ordinal rather than on the event constants.
                switch (lifecycleEvent.ordinal()) {
                    default: {
                        // Writing back the value just read leaves the state as it was.
                        this.visible.setValue((Boolean)this.visible.getValue());
                        break;
                    }
                    case 2: {
                        // Example: returning to the foreground delivers ON_RESUME, ordinal 2, and
                        // the state becomes true.
                        this.visible.setValue(true);
                        break;
                    }
                    case 3: {
                        // ON_PAUSE, ordinal 3, sets false before the later stop event, which then
                        // only writes false back again.
                        this.visible.setValue(false);
                        break;
                    }
                }
                break;
            }
            // Same mapping as the default branch.
            case 2: {
                switch (lifecycleEvent.ordinal()) {
                    default: {
                        this.visible.setValue((Boolean)this.visible.getValue());
                        break;
                    }
                    case 2: {
                        this.visible.setValue(true);
                        break;
                    }
                    case 3: {
                        this.visible.setValue(false);
                        break;
                    }
                }
                break;
            }
            // Same mapping as the default branch.
            case 1: {
                switch (lifecycleEvent.ordinal()) {
                    default: {
                        this.visible.setValue((Boolean)this.visible.getValue());
                        break;
                    }
                    case 2: {
                        this.visible.setValue(true);
                        break;
                    }
                    case 3: {
                        this.visible.setValue(false);
                        break;
                    }
                }
                break;
            }
            // Same mapping as the default branch.
            case 0: {
                switch (lifecycleEvent.ordinal()) {
                    default: {
                        this.visible.setValue((Boolean)this.visible.getValue());
                        break;
                    }
                    case 2: {
                        this.visible.setValue(true);
                        break;
                    }
                    case 3: {
                        this.visible.setValue(false);
                        break;
                    }
                }
                break;
            }
        }
    }
}
