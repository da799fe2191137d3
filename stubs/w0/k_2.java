// Stand-in for Compose's FocusOwnerImpl (short name w0.k_2): moveFocus (f) and clearFocus. The stand-in keeps no
// focus targets, so no move succeeds.
package w0;

public class k_2 implements j_2 {
    public boolean f(int focusDirection) {
        return false;
    }

    @Override
    public boolean moveFocus(int focusDirection) {
        return f(focusDirection);
    }

    @Override
    public void clearFocus(boolean force) {
    }

    @Override
    public void clearFocus() {
        clearFocus(false);
    }
}
