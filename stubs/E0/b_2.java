// Stand-in for Compose UI's FastFloatParser power-of-ten/mantissa tables (vector PathParser) (short name E0.b_2).
package E0;

public class b_2 {
}
