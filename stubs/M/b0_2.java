// Stand-in for Compose: WhenMappings for KeyCommand enum (TextFieldKeyInput) (short name M.b0_2).
package M;

public class b0_2 {
    public static java.lang.Object $SwitchMap$M$H_2;
}
