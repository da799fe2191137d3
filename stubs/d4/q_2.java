// Stand-in for Coil's ImageSource (short name d4.q_2): the bytes of a fetched image.
package d4;

import okio.BufferedSource;

public final class q_2 {
    public final BufferedSource source;

    public q_2(N7.h buffer, Object fileSystem) {
        this.source = buffer.buffer;
    }

    public q_2(BufferedSource source) {
        this.source = source;
    }
}
