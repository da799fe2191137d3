/*
 * Binds named preference keys to flows from the shared ConfigRepository. The constructor first
 * gets or creates that repository, then requests one flow per key with its default. Five flows are
 * kept as fields. The other three, for permissions_granted, last_position and start_on_library,
 * are only created and cached inside the repository.
 */
package app.music3;

import android.content.Context;

import internal.Intrinsics;

import channels.LogChannel;

import flows.PlaybackNotifier;

public final class PreferencesStore {

    public final ConfigRepository repository;
    public final PlaybackNotifier agreementAccepted;
    public final PlaybackNotifier hasShownWelcomeBack;
    public final PlaybackNotifier lastMusicId;
    public final PlaybackNotifier autoStartedFirst;
    public final PlaybackNotifier rightHandedMode;

    public PreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        LogChannel lock = ConfigRepository.lock;
        ConfigRepository repository = ConfigRepository.instance;
        // Double-checked creation: the unlocked volatile read skips locking once an instance
        // exists, and the second read under the lock stops two threads from each creating one.
        if (repository == null) {
            synchronized (lock) {
                repository = ConfigRepository.instance;
                if (repository == null) {
                    repository = new ConfigRepository();
                    ConfigRepository.instance = repository;
                }
            }
        }
        this.repository = repository;
        this.agreementAccepted = repository.getBooleanFlow("agreement_accepted", false);
        // Not stored here, but the call still seeds and caches this key's flow in the repository.
        this.repository.getBooleanFlow("permissions_granted", false);
        this.hasShownWelcomeBack = repository.getBooleanFlow("has_shown_welcome_back", false);
        // -1 means no last track is stored. last_position below defaults to 0.
        Long minusOne = -1L;
        this.lastMusicId = repository.getLongFlow(minusOne.longValue(), "last_music_id");
        Long zero = 0L;
        this.repository.getLongFlow(zero.longValue(), "last_position");
        this.autoStartedFirst = repository.getBooleanFlow("auto_started_first", false);
        this.repository.getBooleanFlow("start_on_library", false);
        this.rightHandedMode = repository.getBooleanFlow("right_handed_mode", false);
    }
}
