// Stand-in for Compose UI's text.font.FontFamily (short name f1.m).
package f1;

public class m {
}
