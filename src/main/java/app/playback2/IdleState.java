/*
 * Builds one PlaybackController on first use, stores it in the controller's static field and
 * returns that field on later calls.
 */
package app.playback2;

import android.content.Context;

/**
 * PlaybackController's companion (PlaybackController.defaults): hands out the one controller of
 * the application, built on first use.
 */
public final class IdleState {
    public final int kind;

    public IdleState(int kind) {
        this.kind = kind;
    }

    public PlaybackController getInstance(Context context) {
        PlaybackController controller = PlaybackController.instance;
        if (controller == null) {
            synchronized (this) {
                // The field is read again under the lock because another thread may have set it
                // after the first read.
                controller = PlaybackController.instance;
                if (controller == null) {
                    // The application context is preferred so the long-lived controller does not
                    // hold a shorter-lived context.
                    controller = new PlaybackController(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                    PlaybackController.instance = controller;
                }
            }
        }
        return controller;
    }
}
