// Stand-in for Compose UI's text.font platform typeface/font loader interface (short name f1.p_2).
package f1;

public interface p_2 {
}
