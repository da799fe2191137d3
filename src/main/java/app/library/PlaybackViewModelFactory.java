/*
 * Supplies the ViewModelProvider with a PlaybackViewModel built from the held application and
 * player, a WebDavConfigStore made anew on each create call, and the shared SettingsManager
 * instance; any other requested class is refused.
 */
package app.library;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lyric2.SettingsManager;
import app.player.UnifiedPlayer;
import app.webdav.WebDavConfigStore;

/** Builds the PlaybackViewModel over the given player, the WebDAV config store and the settings. */
public final class PlaybackViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final UnifiedPlayer player;

    public PlaybackViewModelFactory(Application application, UnifiedPlayer player) {
        this.application = application;
        this.player = player;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for the requested class or any supertype of PlaybackViewModel,
        // so a request for PlaybackViewModel or for ViewModel itself both land here.
        if (modelClass.isAssignableFrom(PlaybackViewModel.class)) {
            return (T) new PlaybackViewModel(this.application, this.player,
                    new WebDavConfigStore(this.application, 0), SettingsManager.Companion.getInstance(this.application));
        }
        // Reached for every other class, for example a request for LibraryViewModel.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
