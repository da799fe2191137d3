// Stand-in for Compose UI's InternalPointerEvent (short name K0.h): the changes by pointer id (a), a flag word (b)
// and the event they came from (c).
package K0;

public class h {
    public final s.p_2 a;
    public final int b;
    public final androidx.compose.ui.input.pointer.PointerInputEvent c;

    public h(s.p_2 changes, int flags, androidx.compose.ui.input.pointer.PointerInputEvent event) {
        this.a = changes;
        this.b = flags;
        this.c = event;
    }

    /**
     * R8 merged the text field's drag observer into this name: u = its selection manager, f = the
     * selection update for a drag position. Layout is not measured here, so a position cannot be
     * turned into a text offset and the selection stays as it is.
     */
    public Object u;

    public void f(g1.w_2 value, long position, boolean isStartOfSelection, O1.c_2 adjustment) {
    }
}
