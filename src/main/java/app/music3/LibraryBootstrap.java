/*
 * On construction, gets the song DAO through the app database's getInstance and keeps it. It then
 * calls SettingsManager's getInstance for the context and starts observing the DAO's song list
 * with a dispatcher lambda tagged 21.
 */
package app.music3;

import app.lyric2.SettingsManager;

import android.content.Context;

import androidx.lifecycle.LiveDataHelper;

import com.talrano.lyraplayer.data.database.AppDatabase;

import app.database.internal.SongAvailabilityRepository;
import app.music.player.LambdaDispatcher2;

public final class LibraryBootstrap {

    public final SongAvailabilityRepository dao;

    public LibraryBootstrap(Context context) {
        SongAvailabilityRepository dao =
                AppDatabase.migrationCallback.getInstance(context)
                    .getSongDao();
        this.dao = dao;

        // The returned settings object is discarded; only the call itself matters here.
        SettingsManager.Companion.getInstance(context);

        LiveDataHelper.observe(dao.observeSongs(), new LambdaDispatcher2(21));
    }
}
