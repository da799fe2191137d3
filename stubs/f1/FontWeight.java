// Stand-in for Compose UI's text.font.FontWeight (short name f1.FontWeight).
package f1;

public class FontWeight {
}
