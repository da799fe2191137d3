// Stand-in for AppCompatActivity's saved-state provider under the key "androidx:appcompat": the
// delegate's state (the activity's action-bar home-as-up flag here) in a bundle.
package app.statesupport;

import android.os.Bundle;

import app.core.StateRegistry;
import appcompat.ActionBarController;
import appcompat.CompatActivity;

public class AppCompatStateProvider implements StateRegistry.Provider {
    public final CompatActivity activity;

    public AppCompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        ActionBarController bar = activity.getSupportActionBar();
        if (bar != null) outState.putBoolean("homeAsUpSet", bar.homeAsUpSet);
        return outState;
    }
}
