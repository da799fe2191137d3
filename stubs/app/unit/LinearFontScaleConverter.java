// Stand-in for Compose UI's LinearFontScaleConverter (short name app.unit.LinearFontScaleConverter): sp times the
// font scale.
package app.unit;

public class LinearFontScaleConverter implements FontScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
