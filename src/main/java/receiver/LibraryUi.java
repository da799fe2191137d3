package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.library.LibraryViewModel;

import com.talrano.lyraplayer.MainAppActivity;

import logging.AppLog;

/**
 * MainAppActivity's music-scan receiver (variant 5): when a library scan completes, the library
 * view model reads the songs again so the screens show what was found.
 */
public final class LibraryUi extends BroadcastReceiver {
    public final int variant;
    public final MainAppActivity activity;

    public LibraryUi(int variant, MainAppActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.talrano.lyraplayer.MUSIC_SCAN_COMPLETED".equals(intent.getAction())) {
            return;
        }
        AppLog.logger.logInfo("Music scan completed: " + intent.getIntExtra("count", -1));
        ((LibraryViewModel) this.activity.scanViewModel.getValue()).rescan(true);
    }
}
