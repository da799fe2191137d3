// Stand-in for Compose: text context-menu toolbar provider (view, ActionMode) (short name R.h).
package R;

public class h {
    public java.lang.Object e;
    public android.view.ActionMode h;
}
