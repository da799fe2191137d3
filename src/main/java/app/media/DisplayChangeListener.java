/*
 * Reacts only to changes of display 0, the default display, by having PerformanceMonitor re-read
 * its refresh rate and frame budget. Additions and removals are ignored.
 */
package app.media;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int id) {
    }

    @Override
    public final void onDisplayChanged(int id) {
        if (id == 0) {
            PerformanceMonitor.updateRefreshRate();
        }
    }

    @Override
    public final void onDisplayRemoved(int removedDisplay) {
    }
}
