package app.playback;

/**
 * The player layer's look for one pass, as animatePlayerTransform works it out from the three
 * panels' progress: the two scales, the corner radius and the blur radius (both in dp).
 */
public final class PlayerTransform {
    public final float scaleX;
    public final float scaleY;
    public final float cornerRadius;
    public final float blurRadius;

    public PlayerTransform(float scaleX, float scaleY, float cornerRadius, float blurRadius) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.cornerRadius = cornerRadius;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTransform)) {
            return false;
        }
        PlayerTransform other = (PlayerTransform) obj;
        return Float.compare(scaleX, other.scaleX) == 0 && Float.compare(scaleY, other.scaleY) == 0
                && Float.compare(cornerRadius, other.cornerRadius) == 0 && Float.compare(blurRadius, other.blurRadius) == 0;
    }

    public final int hashCode() {
        return ((Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(cornerRadius)) * 31 + Float.hashCode(blurRadius);
    }

    public final String toString() {
        return "PlayerTransform(scaleX=" + scaleX + ", scaleY=" + scaleY + ", cornerRadius=" + cornerRadius + ", blurRadius=" + blurRadius + ")";
    }
}
