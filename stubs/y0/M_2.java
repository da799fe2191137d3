// Stand-in for Compose UI's ColorKt Color(long) + RectangleShape (merged statics) (short name y0.M_2).
package y0;

public class M_2 {
}
