// Stand-in for kotlinx.coroutines.flow.FlowCollector under the short name u7.g_2 (emit is f(value, continuation)).
package u7;

import kotlin.coroutines.Continuation;

public interface g_2 extends FlowCollector {
    Object f(Object value, W6.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, W6.c_2.of(continuation));
    }
}
