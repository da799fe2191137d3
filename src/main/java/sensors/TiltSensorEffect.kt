/*
 * Registers an accelerometer listener when the effect starts and removes it when the effect is
 * disposed, writing a smoothed tilt into a Compose state in between. When disabled, or with no
 * sensor available, nothing is registered and disposal does nothing.
 */
package sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * While enabled, follows the device's tilt from the accelerometer into the state (each axis -1..1, gravity's
 * share along x and y, smoothed); on dispose the listener is removed and the tilt returns to zero.
 */
class TiltSensorEffect(
    private val kind: Int,
    private val tilt: MutableState<Offset>,
    private val context: Context,
    private val enabled: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensor = manager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Disabled, no sensor service, or no accelerometer: an empty dispose is returned, so the
        // tilt keeps whatever value it had.
        if (!enabled || manager == null || sensor == null) {
            return scope.onDispose { }
        }
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val x = (-event.values[0] / SensorManager.GRAVITY_EARTH).coerceIn(-1f, 1f)
                // The 0.5 shift makes y read 0 when half of gravity lies along the y axis, i.e.
                // about 30 degrees from flat.
                val y = (event.values[1] / SensorManager.GRAVITY_EARTH - 0.5f).coerceIn(-1f, 1f)
                val old = tilt.value
                // Each reading moves the value a fifth of the way to the new one. From 0 towards 1
                // it goes 0.2, 0.36, 0.488.
                tilt.value = Offset(old.x + (x - old.x) * 0.2f, old.y + (y - old.y) * 0.2f)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        return scope.onDispose {
            manager.unregisterListener(listener)
            tilt.value = Offset.Zero
        }
    }
}
