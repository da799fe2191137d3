// Stand-in for Compose UI's TextUnit (type, value) (short name app.unit.TextUnits).
package app.unit;

public class TextUnits {
}
