// Stand-in for Compose: unlisted: P.g_2 (short name P.g_2).
package P;

public class g_2 {
}
