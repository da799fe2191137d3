// Stand-in for Compose UI's Density (short name app.unit.Density): pixels per dp, the font scale and its converter.
package app.unit;

public class Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public Density(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** An sp TextUnit in pixels. */
    public float toPx(long textUnit) {
        float sp = n1.o_2.c(textUnit);
        return (converter != null ? converter.convertSpToDp(sp) : sp * fontScale) * density;
    }

    /** Pixels as an sp TextUnit. */
    public long toSp(float px) {
        float dp = px / density;
        return n1.o_2.pack(n1.o_2.SP, converter != null ? converter.convertDpToSp(dp) : dp / fontScale);
    }
}
