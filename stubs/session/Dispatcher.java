// Stand-in for Media3's connect Runnable (name session.Dispatcher): kind 0 completes the connection future
// with the controller.
package session;

public final class Dispatcher implements Runnable {
    public final ResultHandler future;
    public final SessionController controller;
    public final int kind;

    public Dispatcher(ResultHandler future, SessionController controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.set(controller);
    }
}
