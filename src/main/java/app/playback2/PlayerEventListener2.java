/*
 * Reacts to each batch of player events on behalf of MusicService. Every batch refreshes the
 * notification and the widget, and flag 1 also clears the lyric timeline. When flag 1, 4, 5 or 11
 * is present the playback state is saved, and flag 4 additionally drives the service's positionJob
 * according to the player's current playback state.
 */
package app.playback2;

import checks.NullChecks;

import com.talrano.lyraplayer.service.MusicService;

import concurrency.CoroutineBuilders;

import playercommon.EventFlags;
import playercommon.MediaPlayer;
import playercommon.PlayerEvents;
import playercommon.PlayerListener;

public final class PlayerEventListener2 implements PlayerListener {
    public final MusicService service;

    public PlayerEventListener2(MusicService musicService) {
        this.service = musicService;
    }

    @Override
    public final void onPlayerEvents(MediaPlayer mediaPlayer, PlayerEvents playerEvents) {
        NullChecks.checkParameterNotNull("player", mediaPlayer);
        EventFlags flags = playerEvents.flags;
        boolean mediaItemChanged = flags.bits.get(1);
        MusicService musicService = this.service;
        if (mediaItemChanged) {
            int i = MusicService.defaultValue;
            musicService.clearLyricTimeline();
        }
        int i2 = MusicService.defaultValue;
        musicService.refreshNotification();
        musicService.getWidgetUpdateStateObject().updateWidget(musicService.player);
        // Only these flags trigger a save; other events just refresh the notification and widget.
        if (flags.containsAny(1, 4, 5, 11)) {
            musicService.savePlaybackState();
            // Playback state 1 leaves the job alone. State 4 cancels any existing positionJob and
            // launches a new PlaybackMonitor in the service scope. Any other state cancels and
            // clears the job, then calls setupForegroundNotification. Cancelling before
            // reassigning means this path never leaves two monitors running.
            if (flags.bits.get(4)) {
                int state = mediaPlayer.getPlaybackState();
                if (state != 1) {
                    if (state != 4) {
                        kotlinx.coroutines.Job job = musicService.positionJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        musicService.positionJob = null;
                        musicService.setupForegroundNotification();
                        return;
                    }
                    kotlinx.coroutines.Job job2 = musicService.positionJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    musicService.positionJob = null;
                    musicService.positionJob = CoroutineBuilders.launch(musicService.scope, null, new PlaybackMonitor(musicService, null, 1), 3);
                }
            }
        }
    }
}
