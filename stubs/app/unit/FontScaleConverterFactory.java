// Stand-in for Compose UI's FontScaleConverterFactory.forScale (short name app.unit.FontScaleConverterFactory).
package app.unit;

public class FontScaleConverterFactory {
}
