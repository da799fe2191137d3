/*
 * Immutable value describing one raindrop for the particle canvas: start fractions, length, speed
 * and thickness, plus a fixed 15-degree angle. equals, hashCode and toString cover every field,
 * the angle included, so two drops match only when all seven fields agree.
 */
package app.ui.particles;

import app.hash.HashMixer;

public final class Raindrop
{
    /**
     * The same on every instance; the drawing code uses its own 15-degree value rather than
     * reading this field.
     */
    public final float angle = 15.0f;
    public final int id;
    public final float length;
    public final float speed;
    /**
     * startX and startY are fractions of the canvas width and height, not pixels.
     */
    public final float startX;
    public final float startY;
    public final float thickness;

    public Raindrop(final int id, final float startX, final float startY, final float length, final float speed, final float thickness) {
        this.id = id;
        this.startX = startX;
        this.startY = startY;
        this.length = length;
        this.speed = speed;
        this.thickness = thickness;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Raindrop) {
                final Raindrop raindrop = (Raindrop)o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (this.id != raindrop.id || Float.compare(this.startX, raindrop.startX) != 0 || Float.compare(this.startY, raindrop.startY) != 0 || Float.compare(this.length, raindrop.length) != 0 || Float.compare(this.speed, raindrop.speed) != 0 || Float.compare(this.thickness, raindrop.thickness) != 0 || Float.compare(this.angle, raindrop.angle) != 0) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id seeds the result. Each float field is folded in through HashMixer.combine with
        // 31, and the angle's hash is added last without a further multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = HashMixer.combine(this.startX, result, 31);
        result = HashMixer.combine(this.startY, result, 31);
        result = HashMixer.combine(this.length, result, 31);
        result = HashMixer.combine(this.speed, result, 31);
        result = HashMixer.combine(this.thickness, result, 31);
        return Float.hashCode(this.angle) + result;
    }

    @Override
    public String toString() {
        return "Raindrop(id=" + this.id + ", startX=" + this.startX + ", startY=" + this.startY + ", length=" + this.length + ", speed=" + this.speed + ", thickness=" + this.thickness + ", angle=" + this.angle + ")";
    }
}
