// Stand-in for Compose UI's text.font.FontFamily (companion Default b) (short name f1.r_2).
package f1;

public class r_2 {
}
