// Stand-in for Compose: LazyLayoutPrefetchState (short name app.layout.PrefetchState).
package app.layout;

public class PrefetchState {
    public java.lang.Object params;
}
