// Stand-in for Media3's EventDispatcher (window index and media period id) under the name listeners.ListenerPair.
package listeners;

public final class ListenerPair {
    public final int key;
    public final app.period.PeriodKey value;

    public ListenerPair(int windowIndex, app.period.PeriodKey mediaPeriodId) {
        this.key = windowIndex;
        this.value = mediaPeriodId;
    }
}
