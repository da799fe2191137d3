// Stand-in for Compose UI's Color (value class) (short name y0.Color).
package y0;

public class Color {
}
