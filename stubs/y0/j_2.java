// Stand-in for Compose UI's Path (short name y0.j_2).
package y0;

public class j_2 {
}
