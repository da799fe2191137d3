// Stand-in for Compose: WhenMappings for KeyCommand enum (TextFieldKeyInput) (short name M.b0_2).
package M;

public class b0_2 {
    /** KeyCommand ordinal -> when-branch (1..49): the branches follow the declaration order. */
    public static int[] $SwitchMap$M$H_2 = new int[49];

    static {
        for (int i = 0; i < $SwitchMap$M$H_2.length; i++) {
            $SwitchMap$M$H_2[i] = i + 1;
        }
    }
}
