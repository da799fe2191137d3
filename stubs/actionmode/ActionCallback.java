// Stand-in for Compose's FloatingTextActionModeCallback under the name actionmode.ActionCallback: fills the menu
// with the offered actions (Android's copy, paste, cut, select-all ids) and runs the one clicked.
package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ActionCallback extends ActionMode.Callback2 {
    private final ActionItems items;

    public ActionCallback(ActionItems items) {
        this.items = items;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (items.onCopy != null) menu.add(0, android.R.id.copy, 0, android.R.string.copy);
        if (items.onPaste != null) menu.add(0, android.R.id.paste, 1, android.R.string.paste);
        if (items.onCut != null) menu.add(0, android.R.id.cut, 2, android.R.string.cut);
        if (items.onSelectAll != null) menu.add(0, android.R.id.selectAll, 3, android.R.string.selectAll);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Nothing is refreshed here and false comes back, unlike Compose, which updates the menu
        // items and returns true.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();
        Function0Runner.run(id == android.R.id.copy ? items.onCopy : id == android.R.id.paste ? items.onPaste
                : id == android.R.id.cut ? items.onCut : id == android.R.id.selectAll ? items.onSelectAll : null);
        mode.finish();
        return true;
    }

    /**
     * Empty in this stub, unlike Compose, which runs its action-mode-destroyed callback.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
        outRect.set(items.rect);
    }

    static final class Function0Runner {
        static void run(kotlin.jvm.functions.Function0<?> f) {
            if (f != null) f.invoke();
        }
    }
}
