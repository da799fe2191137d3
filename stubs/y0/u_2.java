// Stand-in for Compose UI's Color (value class, ops) (short name y0.u_2).
package y0;

public class u_2 {
}
