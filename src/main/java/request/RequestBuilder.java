package request;

import android.content.Context;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;

import app.model.Music;
import kotlin.jvm.functions.Function0;

/**
 * The service's session controller: the service the media session is built on, the provider of
 * its current player (serviceCallback), the desktop-lyric custom command, the live session, and
 * the native engine's current song, which the session shows while the native engine plays.
 */
public final class RequestBuilder {
    public final int kind;
    public Context service;
    public Function0 serviceCallback;
    public SessionCommand desktopLyricCommand;
    public MediaSession mediaSession;
    public Music nativeMusic;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
