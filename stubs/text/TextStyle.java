// Stand-in for Compose UI's TextStyle (short name text.TextStyle).
package text;

public class TextStyle {
}
