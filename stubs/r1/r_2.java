// Stand-in for Compose UI's ui.window DialogProperties (short name r1.r_2).
package r1;

public class r_2 {
}
