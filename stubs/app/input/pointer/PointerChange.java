// Stand-in for Compose's PointerInputChange under the name app.input.pointer.PointerChange (a K0.u_2).
package app.input.pointer;

public class PointerChange extends K0.u_2 {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }
}
