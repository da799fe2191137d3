// Stand-in for Compose: unlisted: D.h (short name D.h).
package D;

public class h {
}
