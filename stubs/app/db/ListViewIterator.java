// Stand-in for androidx.room's RoomTrackingLiveData: while observed, runs the query block on the
// database's query executor, and again whenever one of its tables changes, posting each result.
package app.db;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public class ListViewIterator<T> extends LiveData<T> {
    private final x_2 database;
    private final String[] tables;
    private final Function1 compute;
    private Runnable removeObserver;

    public ListViewIterator(AppDatabase database, LiveDataContainer container, String[] tables, Function1 compute) {
        this.database = (x_2) database;
        this.tables = tables;
        this.compute = compute;
    }

    @SuppressWarnings("unchecked")
    private void refresh() {
        database.config.queryExecutor.execute(() -> postValue((T) database.performBlocking(true, false, compute)));
    }

    @Override
    protected void onActive() {
        if (removeObserver == null) {
            int[] ids = (int[]) database.tracker.b.g(tables).s;
            Consumer<Set<String>> onChange = changed -> refresh();
            removeObserver = database.tracker.b.addObserver(ids, onChange);
        }
        // Reruns the query on every activation, where Room only recomputes after an invalidation.
        refresh();
    }

    @Override
    protected void onInactive() {
        // Room keeps its observer while the live data is inactive; here it is removed.
        if (removeObserver != null) {
            removeObserver.run();
            removeObserver = null;
        }
    }
}
