// Stand-in for Compose: unlisted: M.h (short name M.h).
package M;

public class h {
}
