// Stand-in for Compose's AndroidTextToolbar under the name actionmode.ActionModeHost: the view that starts the
// floating action mode, and the mode it started.
package actionmode;

public class ActionModeHost {
    public final android.view.View view;
    public android.view.ActionMode currentMode;

    public ActionModeHost(android.view.View view) {
        this.view = view;
    }
}
