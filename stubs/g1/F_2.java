// Stand-in for Compose's VisualTransformation (short name g1.F_2): how a text field shows its text.
package g1;

public interface F_2 {
    /** The text as shown. */
    String filter(String text);
}
