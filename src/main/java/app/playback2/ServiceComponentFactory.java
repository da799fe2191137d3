/*
 * Supplies one MusicService component per instance, chosen by kind each time invoke runs. Kinds 0
 * and 3 both return the player, and 2, 4 and 5 return other existing service fields. Kinds 1, 8
 * and 9 build a new object on every call, 6 fetches the NotificationManager system service, 7
 * returns the SettingsManager instance, and any other kind builds a PlaybackStateRestorer.
 */
package app.playback2;

import app.lyric2.SettingsManager;

import android.app.NotificationManager;

import app.music3.LibraryBootstrap;

import com.talrano.lyraplayer.service.MusicService;


import component.PlaybackStateSaver;

public final class ServiceComponentFactory implements g7.Function0 {
    public final int kind;
    public final MusicService service;

    public ServiceComponentFactory(MusicService musicService, int i) {
        this.kind = i;
        this.service = musicService;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MusicService musicService = this.service;
        switch (i) {
            case 0:
                return musicService.player;
            case 1:
                int i2 = MusicService.defaultValue;
                return new PlaybackStateSaver(musicService);
            case 2:
                return musicService.mediaSession;
            case 3:
                return musicService.player;
            case 4:
                return musicService.ticker;
            case 5:
                return musicService.notificationControlsVisible;
            case 6:
                int i3 = MusicService.defaultValue;
                return (NotificationManager) musicService.getSystemService(NotificationManager.class);
            case 7:
                int i4 = MusicService.defaultValue;
                return SettingsManager.Companion.getInstance(musicService);
            case 8:
                int i5 = MusicService.defaultValue;
                return new LibraryBootstrap(musicService);
            case 9:
                int i6 = MusicService.defaultValue;
                return new MusicWidgetUpdater(musicService);
            // Any kind outside 0–9 lands here, and commandHandler's value must be a
            // LibraryBootstrap or the cast throws ClassCastException.
            default:
                return new PlaybackStateRestorer(musicService, (LibraryBootstrap) musicService.commandHandler.getValue());
        }
    }
}
