package app.palette;

import java.util.List;

/**
 * The player's colours for one track: the background and text colours the screen animates to
 * (packed Compose colours) and the palette list drawn from the cover (empty when there is none).
 */
public final class ColorTransition {
    public final long backgroundColor;
    public final long textColor;
    public final List colors;

    public ColorTransition(long backgroundColor, long textColor, List colors) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorTransition)) return false;
        ColorTransition other = (ColorTransition) o;
        return backgroundColor == other.backgroundColor && textColor == other.textColor
                && java.util.Objects.equals(colors, other.colors);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(backgroundColor) * 31 + Long.hashCode(textColor)) * 31 + java.util.Objects.hashCode(colors);
    }
}
