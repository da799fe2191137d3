// Stand-in for Coil's coil.fetch.Fetcher under the short name g4.h: a() is the suspending fetch.
package g4;

import kotlin.coroutines.Continuation;

public interface h extends coil.fetch.Fetcher {
    Object a(Continuation continuation);

    @Override
    default Object fetch(Continuation continuation) {
        return a(continuation);
    }
}
