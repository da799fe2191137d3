// Stand-in for Compose UI's FontScaleConverter (short name app.unit.FontScaleConverter): sp to dp and back.
package app.unit;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
