// Stand-in for Compose UI's TypefaceResult.Immutable (field r = Typeface) (short name f1.t_2).
package f1;

public class t_2 {
    public final Object r;

    public t_2(Object typeface) {
        this.r = typeface;
    }
}
