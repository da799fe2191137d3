// Stand-in for Compose UI's unit.TextUnit (short name unit.TextUnit).
package unit;

public class TextUnit {
}
