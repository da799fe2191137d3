// Stand-in for Compose: unlisted: G.x_2 (short name G.x_2).
package G;

public class x_2 {
    public static G.n_2 a_3;
}
