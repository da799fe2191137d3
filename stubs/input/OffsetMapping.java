// Stand-in for Compose UI's text.input.OffsetMapping (short name input.OffsetMapping).
package input;

public class OffsetMapping {
}
