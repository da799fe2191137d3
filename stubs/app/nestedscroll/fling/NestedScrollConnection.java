// Stand-in for Compose's NestedScrollConnection under the name app.nestedscroll.fling.NestedScrollConnection, with
// its long member names; each part defaults to consuming nothing, as Compose's.
package app.nestedscroll.fling;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new app.unit.Velocity(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new app.unit.Velocity(0L);
    }
}
