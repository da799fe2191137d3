// Stand-in for Compose: TextFieldDefaults / OutlinedTextFieldDefaults colors() (short name c0.l0_2).
package c0;

public class l0_2 {
    public static c0.l0_2 a;
}
