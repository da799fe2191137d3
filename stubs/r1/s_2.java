// Stand-in for Compose UI's ui.window DialogWrapper (short name r1.s_2).
package r1;

public class s_2 {
}
