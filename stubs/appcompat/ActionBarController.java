// Stand-in for androidx.appcompat's ActionBar: the window's platform action bar, with the
// home-as-up flag (homeAsUpSet marks it set by the app).
package appcompat;

import android.app.ActionBar;

public class ActionBarController {
    public final ActionBar bar;
    public boolean homeAsUpSet;

    public ActionBarController(ActionBar bar) {
        this.bar = bar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }
}
