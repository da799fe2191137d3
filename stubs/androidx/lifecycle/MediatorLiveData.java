// Stand-in for androidx.lifecycle.MediatorLiveData: observes its sources while it is itself active.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Source<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData() {
    }

    public MediatorLiveData(T value) {
        super(value);
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        Source<S> entry = new Source<>(source, onChanged);
        Source<?> existing = sources.get(source);
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) return;
        sources.put(source, entry);
        if (hasActiveObservers()) entry.plug();
    }

    public <S> void removeSource(LiveData<S> source) {
        Source<?> entry = sources.remove(source);
        if (entry != null) entry.unplug();
    }

    @Override
    protected void onActive() {
        for (Source<?> s : sources.values()) s.plug();
    }

    @Override
    protected void onInactive() {
        for (Source<?> s : sources.values()) s.unplug();
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            // AndroidX skips a source version that it has already forwarded. This stub forwards
            // every call, so each re-plug after the mediator was inactive passes the source's
            // current value on again.
            observer.onChanged(value);
        }
    }
}
