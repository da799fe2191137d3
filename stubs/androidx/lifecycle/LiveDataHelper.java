// Stand-in for androidx.lifecycle.Transformations.map under the name LiveDataHelper.observe: a MediatorLiveData
// holding transform(value) for each value of the source.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class LiveDataHelper {
    private LiveDataHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <X, Y> LiveData<Y> observe(LiveData<X> source, Function1<X, Y> transform) {
        MediatorLiveData<Y> result = source.isInitialized()
                ? new MediatorLiveData<>(transform.invoke(source.getValue()))
                : new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }
}
