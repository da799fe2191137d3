// Stand-in for Compose: unlisted: x.C_2 (short name x.C_2).
package x;

public class C_2 {
}
