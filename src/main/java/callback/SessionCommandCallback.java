package callback;

import androidx.media3.session.MediaSession;

import request.RequestBuilder;

/**
 * The media session's callback for the service: it answers for the session controller, whose
 * desktop-lyric command it offers to connecting controllers.
 */
public final class SessionCommandCallback implements MediaSession.Callback {
    public final int kind;
    public final RequestBuilder controller;

    public SessionCommandCallback(int kind, RequestBuilder controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
