// Stand-in for Compose: lazy-layout lambda wrapping prefetch/measure state (tag 2) (short name app.playback.ThreadScope).
package app.playback;

public class ThreadScope {
    public ThreadScope(int p0, app.layout.PrefetchState p1) { }
}
