// Stand-in for Compose UI's text.font.FontStyle (new j_2(0) = Normal) (short name f1.j_2).
package f1;

public class j_2 {
}
