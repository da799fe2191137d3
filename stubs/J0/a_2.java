// Stand-in for Compose's NestedScrollConnection (short name J0.a_2), under its R8 member names: F onPreScroll,
// D0 onPreFling, n onPostFling (declared with the continuation under both its names; each hands on to the other).
// Each part defaults to consuming nothing, as Compose's.
package J0;

import kotlin.coroutines.Continuation;

public interface a_2 {
    default long F(int source, long available) {
        return 0L;
    }

    default Object D0(long available, Continuation continuation) {
        return new n1.q_2(0L);
    }

    default Object n(long consumed, long available, Continuation continuation) {
        return n(consumed, available, W6.c_2.of(continuation));
    }

    default Object n(long consumed, long available, W6.c_2 continuation) {
        return new n1.q_2(0L);
    }
}
