// Stand-in for Compose UI's TextRange (short name text.TextRange).
package text;

public class TextRange {
}
