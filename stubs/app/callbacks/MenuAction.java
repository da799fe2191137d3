// Stand-in for Compose: text context-menu item onClick wrapper (cut/copy/paste/selectAll) (short name app.callbacks.MenuAction).
package app.callbacks;

public class MenuAction {
    public MenuAction(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, int p2) { action = p0; }
    public MenuAction(X.b0_2 p0, X.b0_2 p1, int p2) { action = p0; }
    public MenuAction(X.b0_2 p0, java.lang.Object p1, int p2) { action = p0; }

    /** The item's action: a Function0 runs on click; the text-field actions (X.b0_2) do nothing here. */
    private Object action;

    /** onClick(session): runs the item's action. */
    public void b(Object session) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
