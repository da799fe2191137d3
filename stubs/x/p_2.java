// Stand-in for Compose: unlisted: x.p_2 (short name x.p_2).
package x;

public class p_2 {
}
