// Stand-in for Compose UI's text.font.FontWeight (bold, regular, title weights) (short name font.FontQuery).
package font;

public class FontQuery {
}
