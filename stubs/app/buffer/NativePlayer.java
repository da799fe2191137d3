// Stand-in for okio's FileSystem.SYSTEM holder under the name app.buffer.NativePlayer.
package app.buffer;

public final class NativePlayer {
    public static final FileStore current = new FileStore(okio.FileSystem.SYSTEM);

    private NativePlayer() {
    }
}
