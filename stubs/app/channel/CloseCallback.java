// Stand-in for the Function0 block that kotlinx.coroutines' awaitClose runs when the channel closes.
package app.channel;

public interface CloseCallback {
    void onClose();
}
