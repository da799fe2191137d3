// Stand-in machinery of the Compose stand-in (not a Compose class): lazy lists and grids compose every item, each in
// a group keyed by the item's key (so remembered values follow the key), each under an "Item" node.
package composehost;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazySupport {
    private LazySupport() {
    }

    /** One interval of items: count, key by index (null: the index), content (Function3 for one item, Function4 by index). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Object content;

        public Interval(int count, Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    /** Composes every item of the intervals; the keys in order are returned. */
    @SuppressWarnings("unchecked")
    public static List<Object> composeItems(Object composer, List<Interval> intervals, Object itemScope) {
        List<Object> keys = new ArrayList<>();
        Composition c = FoundationSupport.composer(composer);
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key != null ? in.key.invoke(i) : index;
                keys.add(key);
                if (c instanceof ComposerBase) ((ComposerBase) c).startGroup(-1, key);
                else if (c != null) c.startGroup(key == null ? 0 : key.hashCode());
                Node n = FoundationSupport.start(composer, "Item[" + key + "]", null);
                try {
                    // A composable lambda holder takes every arity: its block's decides.
                    Object content = in.content instanceof app.runtime.ComposableLambda ? ((app.runtime.ComposableLambda) in.content).block : in.content;
                    if (content instanceof Function4) ((Function4<Object, Object, Object, Object, ?>) content).invoke(itemScope, i, composer, 0);
                    else if (content instanceof Function3) ((Function3<Object, Object, Object, ?>) content).invoke(itemScope, composer, 0);
                } finally {
                    FoundationSupport.end(composer);
                    if (c != null) c.endGroup();
                }
            }
        }
        return keys;
    }
}
