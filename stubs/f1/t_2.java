// Stand-in for Compose UI's TypefaceResult.Immutable (field r = Typeface) (short name f1.t_2).
package f1;

public class t_2 {
}
