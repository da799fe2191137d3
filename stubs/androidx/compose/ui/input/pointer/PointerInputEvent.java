// Stand-in for Compose UI's PointerInputEvent: the event's time, its pointers (s: a list of K0.w_2) and the
// motion event it came from.
package androidx.compose.ui.input.pointer;

public class PointerInputEvent {
    public final long uptime;
    public final java.util.List<K0.w_2> s;
    public final android.view.MotionEvent motionEvent;

    public PointerInputEvent(long uptime, java.util.List<K0.w_2> pointers, android.view.MotionEvent motionEvent) {
        this.uptime = uptime;
        this.s = pointers;
        this.motionEvent = motionEvent;
    }
}
