/*
 * Takes a string event for PlaybackManager through b() and acts on kind: kind 0 treats the text as
 * an error message, any other kind as the new file path after a gapless transition. Each branch
 * logs the text and passes a PlaybackEventHandler (handler kind 0 or 1) to z_2.v with the
 * manager's scope, then returns Unit.
 */
package app.player;

import g7.c_2;
import logging.AppLog;
import r7.z_2;

public final class NativeEventListener implements c_2 {

    public final int kind;
    public final PlaybackManager player;

    public NativeEventListener(PlaybackManager playbackManager, int id) {
        this.kind = id;
        this.player = playbackManager;
    }

    @Override
    public final Object b(Object input) {
        // The input is cast to String, so a non-String argument throws ClassCastException.
        String text = (String) input;
        switch (this.kind) {
            case 0: {
                h7.j_2.e("error", text);
                AppLog.logger.logError("PlaybackManager: Native playback error: ".concat(text));
                PlaybackManager playbackManager = this.player;
                z_2.v(playbackManager.scope, null, new PlaybackEventHandler(playbackManager, text, null, 0), 3);
                break;
            }
            default: {
                h7.j_2.e("newFilePath", text);
                AppLog.logger.logInfo("PlaybackManager: Gapless track transition to: ".concat(text));
                PlaybackManager playbackManager = this.player;
                z_2.v(playbackManager.scope, null, new PlaybackEventHandler(playbackManager, text, null, 1), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
