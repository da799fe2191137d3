// Stand-in for Compose foundation's LazyListScope (short name F.j_2; lazy.LazyListContent extends it): item and
// items add intervals; the list composes them all.
package F;

import composehost.LazySupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class j_2 {
    public final List<LazySupport.Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Function3 content) {
        // A lambda holder is every FunctionN: handed on as an item content (scope, composer, changed), never as items'.
        intervals.add(new LazySupport.Interval(1, key == null ? null : i -> key, (Function4) (scope, i, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new LazySupport.Interval(count, key, itemContent));
    }

    /** item$default(scope, key, content, mask): bit 0 a defaulted key. */
    public static void n(j_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask): bit 1 a defaulted key. */
    public static void p(j_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
