/*
 * Copies each reported thermal status into PerformanceMonitor.thermalStatus, which
 * isPerformanceDegraded reads under its lock.
 */
package app.media;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public final void onThermalStatusChanged(int status) {
        PerformanceMonitor.thermalStatus = status;
    }
}
