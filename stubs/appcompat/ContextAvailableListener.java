// Stand-in for AppCompatActivity's OnContextAvailableListener: once the context is there, the state
// saved under "androidx:appcompat" is taken back (the action bar's home-as-up flag).
package appcompat;

import android.content.Context;
import android.os.Bundle;

public class ContextAvailableListener implements CompatActivity.OnContextAvailableListener {
    public final CompatActivity activity;

    public ContextAvailableListener(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Bundle state = activity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
        ActionBarController bar = activity.getSupportActionBar();
        if (state != null && bar != null) bar.homeAsUpSet = state.getBoolean("homeAsUpSet");
    }
}
