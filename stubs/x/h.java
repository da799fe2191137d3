// Stand-in for Compose: unlisted: x.h (short name x.h).
package x;

public class h {
}
