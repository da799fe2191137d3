// Stand-in for Compose: text context-menu item onClick wrapper (cut/copy/paste/selectAll) (short name app.callbacks.MenuAction).
package app.callbacks;

public class MenuAction {
    public MenuAction(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, int p2) { }
    public MenuAction(X.b0_2 p0, X.b0_2 p1, int p2) { }
    public MenuAction(X.b0_2 p0, java.lang.Object p1, int p2) { }
}
