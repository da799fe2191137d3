// Stand-in for Compose foundation's KeyboardOptions (short name M.O_2): capitalization, keyboard type, IME action.
package M;

public class O_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public O_2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
