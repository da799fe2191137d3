// Stand-in for Compose material3's SliderState (short name c0.k1; scope.ContentScope extends it): the value the thumb
// and track are drawn for.
package c0;

public class k1 {
    public final float value;
    public final boolean enabled;

    public k1(float value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /** coercedValueAsFraction (the range is 0..1). */
    public float a() {
        return Math.max(0f, Math.min(1f, value));
    }
}
