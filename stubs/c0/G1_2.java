// Stand-in for Compose material3's TextFieldColors (short name c0.G1_2).
package c0;

public class G1_2 {
    public final long focusedColor;
    public final long unfocusedColor;

    public G1_2(long focusedColor, long unfocusedColor) {
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
    }
}
