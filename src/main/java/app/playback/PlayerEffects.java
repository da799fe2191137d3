/*
 * An immutable set of four float visual parameters (x and y scale, corner radius and blur radius)
 * with value equality over all four.
 */
package app.playback;

public final class PlayerEffects {
    public final float blurRadius;
    public final float cornerRadius;
    public final float scaleX;
    public final float scaleY;

    public PlayerEffects(float f9, float f10, float f11, float f12) {
        this.scaleX = f9;
        this.scaleY = f10;
        this.cornerRadius = f11;
        this.blurRadius = f12;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerEffects)) {
                return false;
            }
            PlayerEffects playerEffects = (PlayerEffects) obj;
            // The scales are compared with Float.compare, so NaN equals NaN and 0.0 differs from
            // -0.0; the two radii are compared through n1.f_2.b instead.
            if (Float.compare(this.scaleX, playerEffects.scaleX) != 0 || Float.compare(this.scaleY, playerEffects.scaleY) != 0 || !n1.f_2.b(this.cornerRadius, playerEffects.cornerRadius) || !n1.f_2.b(this.blurRadius, playerEffects.blurRadius)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains 31-multiplied hashes in the order scaleX, scaleY, cornerRadius, blurRadius.
        return Float.hashCode(this.blurRadius) + o2.d_2.b(this.cornerRadius, o2.d_2.b(this.scaleY, Float.hashCode(this.scaleX) * 31, 31), 31);
    }

    public final String toString() {
        // The radii are formatted through n1.f_2.c, while the scales are appended as plain floats.
        String formatFloat = n1.f_2.c(this.cornerRadius);
        String formatFloat2 = n1.f_2.c(this.blurRadius);
        float f9 = this.scaleX;
        float f10 = this.scaleY;
        StringBuilder sb = new StringBuilder("PlayerEffects(scaleX=");
        sb.append(f9);
        sb.append(", scaleY=");
        sb.append(f10);
        sb.append(", cornerRadius=");
        sb.append(formatFloat);
        sb.append(", blurRadius=");
        sb.append(formatFloat2);
        sb.append(")");
        return sb.toString();
    }
}
