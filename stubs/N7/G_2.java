// Stand-in for okio's SocketAsyncTimeout under the short name N7.G_2: closes the socket when the
// timeout fires.
package N7;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class G_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public G_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
            // The socket may already be closed.
        }
    }
}
