package cover3d

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * The cover's tilt, each axis in -1..1: the sensor tilt while enabled, plus a slow automatic drift at a quarter
 * of its range; zero when tilting is off.
 */
class CoverTiltCalculation(
    private val enabled: Boolean,
    private val sensorTilt: MutableState<Offset>,
    private val driftX: State<Float>,
    private val driftY: State<Float>,
) : () -> Offset {
    override fun invoke(): Offset {
        if (!enabled) return Offset.Zero
        val sensor = sensorTilt.value
        val x = (sensor.x + driftX.value * 0.25f).coerceIn(-1f, 1f)
        val y = (sensor.y + driftY.value * 0.25f).coerceIn(-1f, 1f)
        return Offset(x, y)
    }
}

/** Applies the tilt as a rotation of the layer: depth 0.08 turns a full tilt into about 14 degrees. */
class CoverTiltLayer(private val depth: Float, private val tilt: State<Offset>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as y0.O_2
        val value = tilt.value
        val degreesPerUnit = depth * 180f
        layer.k(-value.y * degreesPerUnit)
        layer.n(value.x * degreesPerUnit)
        layer.f(12f * layer.a())
    }
}
