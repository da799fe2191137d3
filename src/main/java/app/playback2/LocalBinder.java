/*
 * Binder that carries a fixed MusicService reference in a public final field, so code holding the
 * binder can reach that service object directly.
 */
package app.playback2;

import android.os.Binder;

import com.talrano.lyraplayer.service.MusicService;

public final class LocalBinder extends Binder {
    public final MusicService service;

    public LocalBinder(MusicService musicService) {
        this.service = musicService;
    }
}
