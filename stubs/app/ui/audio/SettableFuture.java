// Stand-in for Guava's SettableFuture.
package app.ui.audio;

public final class SettableFuture<V> extends AbstractFuture<V> {
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }
}
