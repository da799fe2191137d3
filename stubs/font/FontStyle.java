// Stand-in for Compose UI's text.font.FontStyle (short name font.FontStyle).
package font;

public class FontStyle {
}
