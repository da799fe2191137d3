// Stand-in for Compose UI's ColorFilter (tint, blend mode) (short name y0.n_2).
package y0;

public class n_2 {
}
