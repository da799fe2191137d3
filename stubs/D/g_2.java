// Stand-in for Compose: unlisted: D.g_2 (short name D.g_2).
package D;

public class g_2 {
}
