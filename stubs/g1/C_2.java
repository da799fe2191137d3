// Stand-in for Compose UI's text.input TextInputSession (short name g1.C_2).
package g1;

public class C_2 {

    /** updateState(oldValue, newValue): no input method is connected here, so there is nobody to tell. */
    public void a(g1.w_2 oldValue, g1.w_2 newValue) {
    }
}
