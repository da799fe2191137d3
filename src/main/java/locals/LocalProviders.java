package locals;

import app.locals.ViewModelLocals;

import runtime.ComposeLocalKey;

/**
 * The view-model locals under the names MainAppContent provides them by: the same objects as
 * ViewModelLocals, so what the activity provides is what the screens read. ListenerLocal carries
 * the settings view model (the activity's Listener).
 */
public final class LocalProviders {
    public static final ComposeLocalKey PlaybackLocal = ViewModelLocals.localPlaybackViewModel;
    public static final ComposeLocalKey LyricLocal = ViewModelLocals.localLyricViewModel;
    public static final ComposeLocalKey LibraryLocal = ViewModelLocals.localLibraryViewModel;
    public static final ComposeLocalKey ListenerLocal = ViewModelLocals.localSettingsViewModel;

    private LocalProviders() {
    }
}
