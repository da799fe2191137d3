// Stand-in for Compose UI's KeyEvent helpers (getType) (short name I0.c_2).
package I0;

public class c_2 {
}
