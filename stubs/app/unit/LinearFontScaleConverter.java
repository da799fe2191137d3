// Stand-in for Compose UI's LinearFontScaleConverter (short name app.unit.LinearFontScaleConverter).
package app.unit;

public class LinearFontScaleConverter {
}
