// Stand-in for Compose UI's ui.window DialogLayout (short name r1.q_2).
package r1;

public class q_2 {
}
