// Stand-in for a merged suspend lambda; kind 19 is Room's invalidation-flow producer
// (tracker, table ids, resolved table names), invoked as a flow { } block (collector, continuation).
package B6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class T_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public T_2(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        if (kind != 19) throw new IllegalStateException("suspend lambda kind " + kind + " is not written here");
        return InvalidationFlow.produceInvalidations((app.db.W_2) first, (int[]) second, (String[]) third,
                (FlowCollector) collector, (Continuation) continuation);
    }
}
