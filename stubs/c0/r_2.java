// Stand-in for Compose material3's ButtonColors (short name c0.r_2; material.ButtonColorSet extends it).
package c0;

/**
 * Keeps the four colours as plain longs and, unlike material3's ButtonColors, which compares them
 * in equals, counts two instances equal only when they are the same object.
 */
public class r_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public r_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
