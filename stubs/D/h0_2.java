// Stand-in for Compose: merged lambda: composed factory for insets padding modifier (short name D.h0_2). As
// Modifier.composed's factory it records the insets padding (kind 1: the navigation bars) on the chain; layout is
// not measured, so there is no padding to apply.
package D;

public class h0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public h0_2(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return composehost.FoundationSupport.layout(modifier, "insetsPadding", kind);
    }
}
