// Stand-in for Compose: LazyListScope (item $default) (short name lazy.LazyListContent).
package lazy;

public class LazyListContent {
    public static java.lang.Object item(lazy.LazyListContent p0, java.lang.String p1, n0.ComposableLambdaImpl p2, int p3) { return null; }
    public java.lang.Object items(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, n0.ComposableLambdaImpl p3) { return null; }
}
