// Stand-in for Compose UI's Canvas (short name y0.s_2).
package y0;

public class s_2 {
}
