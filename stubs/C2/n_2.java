// Stand-in for Media3's MediaCodecVideoRenderer (short name C2.n_2): j1 the output surface, Y0 the event
// dispatcher, m1 whether the first frame was reported, I0 adds dropped-buffer counts.
package C2;

import android.view.Surface;

public class n_2 {
    public Surface j1;
    public final EventDispatcher Y0 = new EventDispatcher();
    public boolean m1;
    public int droppedInputBufferCount;
    public int droppedDecoderBufferCount;
    public int droppedBufferCount;

    /** updateDroppedBufferCounters(droppedInputBufferCount, droppedDecoderBufferCount) */
    public void I0(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        this.droppedInputBufferCount += droppedInputBufferCount;
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        this.droppedDecoderBufferCount += droppedDecoderBufferCount;
        this.droppedBufferCount += dropped;
    }

    /** VideoRendererEventListener.EventDispatcher: s the handler, t the listener. */
    public static final class EventDispatcher {
        public Object s;
        public Listener t;

        public interface Listener {
            void onRenderedFirstFrame(Object output, long renderTimeMs);
        }
    }
}
