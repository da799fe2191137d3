// Stand-in for Media3's AsynchronousMediaCodecAdapter thread suppliers (short name w2.b_2): kind 0 gives the
// callback thread, kind 1 the queueing thread, named for the track type.
package w2;

import android.os.HandlerThread;

import java.util.function.Supplier;

public final class b_2 implements Supplier<HandlerThread> {
    public final int trackType;
    public final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + n2.v_2.w(trackType));
    }
}
