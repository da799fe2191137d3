// Stand-in for Accompanist SwipeRefresh's onRefresh callback (name app.refresh.RefreshAction): a Kotlin Function0.
package app.refresh;

public interface RefreshAction extends kotlin.jvm.functions.Function0<Object> {
}
