// Stand-in for Compose: unlisted: G.h (short name G.h).
package G;

public class h {
}
