// Stand-in for Compose: unlisted: D.s_2 (short name D.s_2).
package D;

public class s_2 {
}
