// Stand-in for Compose UI's geometry.Rect (short name x0.b_2).
package x0;

public class b_2 {
}
