// Stand-in for Compose: unlisted: G.e_2 (short name G.e_2).
package G;

public class e_2 {
}
