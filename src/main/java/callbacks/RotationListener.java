package callbacks;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableState;

/**
 * Follows the rotation-vector sensor and keeps the device's sideways tilt in a float state, from -1
 * (tilted a quarter turn one way) through 0 (level) to 1 (a quarter turn the other way). The matrix
 * (3x3) and angle buffers are the caller's, reused for every event.
 */
public final class RotationListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] angles;
    public final MutableState<Float> orientation;
    public final int kind;

    public RotationListener(float[] rotationMatrix, float[] angles, MutableState<Float> orientation, int kind) {
        this.rotationMatrix = rotationMatrix;
        this.angles = angles;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) {
            return;
        }
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, angles);
        // angles[2] is the roll in radians; a quarter turn maps to 1.
        float tilt = (float) (angles[2] / (Math.PI / 2));
        orientation.setValue(Math.max(-1f, Math.min(1f, tilt)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
