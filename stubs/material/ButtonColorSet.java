// Stand-in for Compose material3's ButtonColors (short name material.ButtonColorSet).
package material;

public class ButtonColorSet extends c0.r_2 {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
