/*
 * Holds four elevation values for the default, pressed, focused and hovered states, with equality,
 * hashing and a text form that cover all four.
 */
package app.media;

public final class ElevationValues {
    public final float defaultElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float pressedElevation;

    /**
     * Argument order is default, pressed, focused, hovered, which differs from the field
     * declaration order, so positional arguments must follow the constructor.
     */
    public ElevationValues(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        super();
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ElevationValues) {
            } else {
                return false;
            }
            // Each field is compared with n1.f_2.b in constructor order, and the first mismatch
            // returns false.
            if (!(n1.f_2.b(this.defaultElevation, ((ElevationValues)other).defaultElevation))) return false;
            if (!(n1.f_2.b(this.pressedElevation, ((ElevationValues)other).pressedElevation))) return false;
            if (!(n1.f_2.b(this.focusedElevation, ((ElevationValues)other).focusedElevation))) return false;
            if (n1.f_2.b(this.hoveredElevation, ((ElevationValues)other).hoveredElevation)) {
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with a multiplier of 31 in constructor order, starting from
        // default and adding hovered last, so equal objects hash equally.
        return Float.hashCode(this.hoveredElevation) + o2.d_2.b(this.focusedElevation, o2.d_2.b(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String defaultText = n1.f_2.c(this.defaultElevation);
        String pressedText = n1.f_2.c(this.pressedElevation);
        String focusedText = n1.f_2.c(this.focusedElevation);
        String hoveredText = n1.f_2.c(this.hoveredElevation);
        // The text uses the label CachedElevations rather than the class name, and formats each
        // value through n1.f_2.c.
        return "CachedElevations(defaultElevation=" + defaultText + ", pressedElevation=" + pressedText + ", focusedElevation=" + focusedText + ", hoveredElevation=" + hoveredText + ")";
    }
}
