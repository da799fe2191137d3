// Stand-in for Compose: scroll/drag event channel buffer (Scrollable internals) (short name drag.DragEventBuffer).
package drag;

public class DragEventBuffer {
    public java.lang.Object events;
    public java.lang.Object consume(gestures.PointerDelta p0) { return null; }

    /** The next buffered event if one is waiting, else null; never suspends (the channel's tryReceive). */
    @SuppressWarnings("deprecation")
    public static gestures.PointerDelta poll(kotlinx.coroutines.channels.ReceiveChannel<?> events) {
        return (gestures.PointerDelta) events.poll();
    }
}
