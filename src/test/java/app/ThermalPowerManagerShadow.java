package app;

import android.os.PowerManager;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * The device's thermal service for Robolectric (named in robolectric.properties): Robolectric's power manager
 * keeps listeners added without an executor; this adds the executor form (SDK 29+) to the same set, where the
 * framework's own code would ask a thermal service that Robolectric lacks and throw.
 * The app's PerformanceMonitor.init, which adds this listener at start-up, also starts a sampler that re-posts a
 * frame callback every frame; an unpaused Robolectric choreographer runs each vsync at once, so one idle() of the
 * main looper would never end. Frames are paused here, for every test: they come as the test clock moves.
 */
@Implements(PowerManager.class)
public class ThermalPowerManagerShadow extends ShadowPowerManager {

    @Implementation(minSdk = 29)
    protected void addThermalStatusListener(Executor executor, PowerManager.OnThermalStatusChangedListener listener) {
        addThermalStatusListener(listener);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }
}
