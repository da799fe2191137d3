package model;

/** Colors taken from a cover image (ARGB): top and bottom of its backdrop, dominant, and text. */
public final class CoverColors {
    public final int topColor;
    public final int bottomColor;
    public final int dominantColor;
    public final int textColor;

    public CoverColors(int topColor, int bottomColor, int dominantColor, int textColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.dominantColor = dominantColor;
        this.textColor = textColor;
    }
}
