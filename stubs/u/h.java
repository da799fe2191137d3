// Stand-in for Compose: unlisted: u.h (short name u.h).
package u;

public class h {
}
