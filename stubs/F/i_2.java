// Stand-in for Compose foundation's lazy item adapter (short name F.i_2): an item content taking its index that
// composes a content without one (a header in a grid).
package F;

public class i_2 implements kotlin.jvm.functions.Function4 {
    private final kotlin.jvm.functions.Function3 content;
    private final int variant;

    public i_2(kotlin.jvm.functions.Function3 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
