// Stand-in for Media3's video event Runnable (short name C2.A_2): tells the listener the first frame was rendered.
package C2;

public final class A_2 implements Runnable {
    public final n_2.EventDispatcher dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public A_2(n_2.EventDispatcher dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        n_2.EventDispatcher.Listener listener = dispatcher.t;
        if (listener != null) listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
