package app.library;

import com.talrano.lyraplayer.service.MusicService;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The service's reaction to the desktop lyric being shown or hidden: when shown, the current
 * line is worked out from the player's position at once, so the desktop lyric does not wait for
 * the next line.
 */
public final class SettingsApplier implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MusicService service;

    public SettingsApplier(MusicService service, Continuation continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(Object visible, Continuation<? super Unit> continuation) {
        if (Boolean.TRUE.equals(visible)) {
            Player player = service.player;
            service.ticker = null;
            service.updateCurrentLyric(player != null ? player.getCurrentPosition() : 0L);
        }
        return Unit.INSTANCE;
    }
}
