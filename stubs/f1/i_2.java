// Stand-in for Compose UI's text.font FontStyle/FontSynthesis value (field a) (short name f1.i_2).
package f1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
