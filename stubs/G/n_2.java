// Stand-in for Compose: unlisted: G.n_2 (short name G.n_2).
package G;

public class n_2 {
    public java.lang.Object m;
}
