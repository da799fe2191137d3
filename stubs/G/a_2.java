// Stand-in for Compose: unlisted: G.a_2 (short name G.a_2).
package G;

public class a_2 {
}
