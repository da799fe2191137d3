package app.db;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.library.Listener;

import com.talrano.lyraplayer.workers.MusicLibraryScanWorker;

import kotlin.Unit;

/**
 * List actions of the settings screen, remembered with the settings view model. Kind 2, the
 * "rescan the library" button: queues one library scan (the scan worker), replacing a queued one.
 */
public final class ListLambda implements g7.a_2 {
    public final int kind;
    public final Listener listener;

    public ListLambda(int kind, Listener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        WorkManager.getInstance(listener.getApplication()).enqueueUniqueWork("music_library_rescan", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(MusicLibraryScanWorker.class));
        return Unit.INSTANCE;
    }
}
