// Stand-in for Compose UI's FontScaleConverterFactory.forScale (short name app.unit.FontScaleConverterFactory):
// no converter (linear scaling) up to 1.03, as Android's; above it the stand-in also scales linearly.
package app.unit;

public class FontScaleConverterFactory {
    public static FontScaleConverter forScale(float fontScale) {
        return fontScale <= 1.03f ? null : new LinearFontScaleConverter(fontScale);
    }
}
