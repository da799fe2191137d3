/*
 * Registers the activity's music-scan receiver for the scan-completed broadcast, choosing the
 * registration call by the platform level it runs on.
 */
package task;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.talrano.lyraplayer.MainAppActivity;

import logging.AppLog;

/**
 * MainAppActivity's deferred start work (kind 25), posted 500 ms after onCreate: registers the
 * music-scan receiver that onDestroy unregisters.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final MainAppActivity activity;

    public DelayedRunnable(int kind, MainAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        IntentFilter filter = new IntentFilter("com.talrano.lyraplayer.MUSIC_SCAN_COMPLETED");
        // From API 33 a receiver registered at runtime must say whether other apps may reach it;
        // RECEIVER_NOT_EXPORTED limits it to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.registerReceiver(this.activity.musicScanReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.activity.registerReceiver(this.activity.musicScanReceiver, filter);
        }
        AppLog.logger.logInfo("Music scan broadcast receiver registered");
    }
}
