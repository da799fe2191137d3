// Stand-in for androidx.appcompat's AppCompatActivity: a ComponentActivity with a saved-state registry
// (savedStateController.registry) restored in onCreate and saved in onSaveInstanceState,
// context-available listeners told in onCreate, the support action bar, and a delegate whose
// createView builds the platform widget for a layout tag.
package appcompat;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

import app.core.StateRegistry;

public class CompatActivity extends ComponentActivity {
    /** androidx.activity.contextaware.OnContextAvailableListener. */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    /** SavedStateRegistryController. */
    public static class SavedStateController {
        public final StateRegistry registry = new StateRegistry();
    }

    /** AppCompatDelegate. */
    public static class Delegate {
        /**
         * Builds plain platform widgets, whereas AppCompatDelegate inflates AppCompat subclasses
         * such as AppCompatTextView for these tags.
         */
        public View createView(String name, Context context, AttributeSet attrs) {
            switch (name) {
                case "TextView": return new TextView(context, attrs);
                case "ImageView": return new ImageView(context, attrs);
                case "Button": return new Button(context, attrs);
                case "EditText": return new EditText(context, attrs);
                case "Spinner": return new Spinner(context, attrs);
                case "ImageButton": return new ImageButton(context, attrs);
                case "CheckBox": return new CheckBox(context, attrs);
                case "RadioButton": return new RadioButton(context, attrs);
                case "CheckedTextView": return new CheckedTextView(context, attrs);
                case "AutoCompleteTextView": return new AutoCompleteTextView(context, attrs);
                case "MultiAutoCompleteTextView": return new MultiAutoCompleteTextView(context, attrs);
                case "RatingBar": return new RatingBar(context, attrs);
                case "SeekBar": return new SeekBar(context, attrs);
                case "ToggleButton": return new ToggleButton(context, attrs);
                default: return null;
            }
        }
    }

    public final SavedStateController savedStateController = new SavedStateController();
    private final ArrayList<OnContextAvailableListener> contextAvailableListeners = new ArrayList<>();
    private final Delegate delegate = new Delegate();
    private ActionBarController actionBar;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        // Only stores it; ComponentActivity also calls a listener at once if the context is
        // already available.
        contextAvailableListeners.add(listener);
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public ActionBarController getSupportActionBar() {
        // Wraps the platform action bar and gives null without one, whereas AppCompat builds its
        // own support action bar from the theme.
        if (actionBar == null && getActionBar() != null) actionBar = new ActionBarController(getActionBar());
        return actionBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        for (OnContextAvailableListener listener : new ArrayList<>(contextAvailableListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }
}
