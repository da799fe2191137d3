// Stand-in for a Compose library class under its R8 short name M.H_2 (the members the first commit calls):
// TextFieldKeyInput's KeyCommand, one value per command, numbered in declaration order.
package M;

public class H_2 {
    private final int index;

    public H_2(int index) {
        this.index = index;
    }

    public int ordinal() {
        return index;
    }
}
