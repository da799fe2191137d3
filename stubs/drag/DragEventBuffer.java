// Stand-in for Compose: scroll/drag event channel buffer (Scrollable internals) (short name drag.DragEventBuffer).
package drag;

public class DragEventBuffer {
    public java.lang.Object events;
    /** Takes one pending event from the channel at once, or null when none is pending. */
    public static gestures.PointerDelta poll(channels.EventChannel channel) {
        return (gestures.PointerDelta) EventPolling.tryReceiveOrNull(channel);
    }

    public java.lang.Object consume(gestures.PointerDelta p0) { return null; }
}
