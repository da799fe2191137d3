// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (short name f0.d_2): a = onFrame, b = the continuation.
package f0;

public class d_2 {
    public kotlin.jvm.functions.Function1 a;
    public kotlin.coroutines.Continuation b;

    public d_2(kotlin.jvm.functions.Function1 a, kotlin.coroutines.Continuation b) {
        this.a = a;
        this.b = b;
    }
}
