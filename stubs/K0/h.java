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
}
