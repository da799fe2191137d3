// Stand-in for Compose UI's Brush (short name y0.q_2).
package y0;

public class q_2 {
}
