// Stand-in for kotlinx.coroutines' CancellableContinuation as the Recomposer's frame awaiter (short name
// frame.FrameResumer): resumed with the frame.
package frame;

public interface FrameResumer {
    void resume(Object value);
}
