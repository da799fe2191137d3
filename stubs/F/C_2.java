// Stand-in for Compose: unlisted: F.C_2 (short name F.C_2).
package F;

public class C_2 {
}
