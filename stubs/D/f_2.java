// Stand-in for Compose: unlisted: D.f_2 (short name D.f_2).
package D;

public class f_2 {
}
