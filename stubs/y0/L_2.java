// Stand-in for Compose UI's Shape (RectangleShape type) (short name y0.L_2).
package y0;

public class L_2 {
}
