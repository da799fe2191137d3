// Stand-in for a Compose library class under its R8 short name M.L_2 (the members the first commit calls):
// i(keyCode, event) tells whether the key event is of that Android key code.
package M;

public class L_2 {
    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
