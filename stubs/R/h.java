// Stand-in for Compose: text context-menu toolbar provider (view, ActionMode) (short name R.h).
package R;

public class h {
    public p0.u_2 e;
    public android.view.ActionMode h;
    public h(android.view.View p0, java.lang.Object p1, kotlin.jvm.functions.Function0 p2) { }
}
