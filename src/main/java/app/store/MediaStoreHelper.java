package app.store;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A media cache store that MemoryTrimmer may hold (cacheStore, typed A0.b_2 there): its own single-thread dispatcher,
 * the scope its loads run in, and the cached entries. The critical memory trim cancels the scope,
 * closes the dispatcher and drops the entries.
 */
public class MediaStoreHelper extends A0.b_2 {
    public final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor());
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
