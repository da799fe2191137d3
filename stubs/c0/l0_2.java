// Stand-in for Compose material3's OutlinedTextFieldDefaults (short name c0.l0_2).
package c0;

public class l0_2 {
    public static final l0_2 a = new l0_2();

    /** colors(focusedBorderColor, unfocusedBorderColor). */
    public static G1_2 c(long focusedBorderColor, long unfocusedBorderColor, composehost.ComposerBase composer) {
        return new G1_2(focusedBorderColor, unfocusedBorderColor);
    }
}
