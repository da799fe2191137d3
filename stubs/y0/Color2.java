// Stand-in for Compose UI's Color (value class) (short name y0.Color2).
package y0;

public class Color2 {
}
