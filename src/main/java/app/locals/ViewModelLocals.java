package app.locals;

import runtime.ComposeLocalKey;

/**
 * The composition locals that carry the activity's view models down to the screens. Each is null
 * until MainAppActivity's content provides it (through LocalProviders, which names these same
 * locals).
 */
public final class ViewModelLocals {
    public static final ComposeLocalKey localSettingsViewModel = new ComposeLocalKey(() -> null);
    public static final ComposeLocalKey localPlaybackViewModel = new ComposeLocalKey(() -> null);
    public static final ComposeLocalKey localLyricViewModel = new ComposeLocalKey(() -> null);
    public static final ComposeLocalKey localLibraryViewModel = new ComposeLocalKey(() -> null);

    private ViewModelLocals() {
    }
}
