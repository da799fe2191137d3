// Stand-in for Compose: unlisted: G.i_2 (short name G.i_2).
package G;

public class i_2 {
}
