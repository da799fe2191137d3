// Stand-in for Compose: unlisted: M.X_2 (short name M.X_2).
package M;

public class X_2 {
}
