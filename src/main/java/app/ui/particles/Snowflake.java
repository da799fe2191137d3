/*
 * Immutable value for one snowflake: start fractions of the canvas, circle size, fall speed, and
 * the amplitude and frequency of its sideways sine sway. equals, hashCode and toString cover all
 * seven fields.
 */
package app.ui.particles;

import app.hash.HashMixer;

public final class Snowflake
{
    public final int id;
    /**
     * Passed to drawCircle together with the computed centre.
     */
    public final float size;
    public final float speed;
    public final float startX;
    public final float startY;
    /**
     * Added to the x position in pixels, unlike startX, which is a fraction of the width.
     */
    public final float swingAmplitude;
    /**
     * Multiplies time inside the sine, with a further factor of 0.1 applied at draw time.
     */
    public final float swingFrequency;

    public Snowflake(final int id, final float startX, final float startY, final float size, final float speed, final float swingAmplitude, final float swingFrequency) {
        this.id = id;
        this.startX = startX;
        this.startY = startY;
        this.size = size;
        this.speed = speed;
        this.swingAmplitude = swingAmplitude;
        this.swingFrequency = swingFrequency;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snowflake)) {
            return false;
        }
        final Snowflake snowflake = (Snowflake)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // holds exactly when every field compares equal.
        return this.id == snowflake.id && Float.compare(this.startX, snowflake.startX) == 0 && Float.compare(this.startY, snowflake.startY) == 0 && Float.compare(this.size, snowflake.size) == 0 && Float.compare(this.speed, snowflake.speed) == 0 && Float.compare(this.swingAmplitude, snowflake.swingAmplitude) == 0 && Float.compare(this.swingFrequency, snowflake.swingFrequency) == 0;
    }

    @Override
    public int hashCode() {
        // The id seeds the result. Each float is folded in through HashMixer.combine with 31, and
        // swingFrequency's hash is added last.
        int result = Integer.hashCode(this.id) * 31;
        result = HashMixer.combine(this.startX, result, 31);
        result = HashMixer.combine(this.startY, result, 31);
        result = HashMixer.combine(this.size, result, 31);
        result = HashMixer.combine(this.speed, result, 31);
        result = HashMixer.combine(this.swingAmplitude, result, 31);
        return Float.hashCode(this.swingFrequency) + result;
    }

    @Override
    public String toString() {
        return "Snowflake(id=" + this.id + ", startX=" + this.startX + ", startY=" + this.startY + ", size=" + this.size + ", speed=" + this.speed + ", swingAmplitude=" + this.swingAmplitude + ", swingFrequency=" + this.swingFrequency + ")";
    }
}
