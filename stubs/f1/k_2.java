// Stand-in for Compose UI's text.font.FontWeight (constants Normal/Medium/SemiBold) (short name f1.k_2).
package f1;

public class k_2 {
}
