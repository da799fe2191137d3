// Stand-in for Compose UI's ImageVector (short name E0.f_2).
package E0;

public class f_2 {
}
