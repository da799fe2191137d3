package result;

import androidx.activity.OnBackPressedCallback;

import com.talrano.lyraplayer.MainAppActivity;

/**
 * MainAppActivity's back handler (variant 2): a back press that no screen takes moves the task to
 * the background instead of finishing the activity, so playback and the screen state stay.
 */
public final class ResultHandler extends OnBackPressedCallback {
    public final int variant;
    public final MainAppActivity activity;

    public ResultHandler(int variant, MainAppActivity activity) {
        super(true);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.moveTaskToBack(true);
    }
}
