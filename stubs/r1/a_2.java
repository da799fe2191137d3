// Stand-in for Compose UI's Dialog onDispose lambda (ui.window) (short name r1.a_2).
package r1;

public class a_2 {
}
