// Stand-in for Compose UI's text.font.FontStyle (short name f1.FontStyle).
package f1;

public class FontStyle {
}
