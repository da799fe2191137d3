// Stand-in for Compose UI's input.key KeyEvent value class (field a = android KeyEvent) (short name I0.b_2).
package I0;

public class b_2 {
    /** The Android key event. */
    public android.view.KeyEvent a;

    public b_2() {
    }

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
