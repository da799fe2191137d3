// Stand-in for Compose UI's ui.window PopupLayout (short name r1.u_2).
package r1;

public class u_2 {
}
