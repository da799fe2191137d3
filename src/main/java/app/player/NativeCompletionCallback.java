/*
 * Gives PlaybackManager one of three behaviours through a(), chosen by kind. Kind 0 builds a
 * UnifiedPlayer from the manager's context and config with a kind-2 instance of this class; kind 1
 * logs completion and passes a ScanCoroutineLambda to z_2.v with the manager's scope; any other
 * kind returns the manager.
 */
package app.player;

import app.compose.animation.ScanCoroutineLambda;
import g7.a_2;
import logging.AppLog;
import r7.z_2;

public final class NativeCompletionCallback implements a_2 {

    public final int kind;
    public final PlaybackManager player;

    public NativeCompletionCallback(PlaybackManager playbackManager, int id) {
        this.kind = id;
        this.player = playbackManager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PlaybackManager playbackManager = this.player;
                // The kind-2 callback handed to UnifiedPlayer returns this same manager from its
                // a().
                return new UnifiedPlayer(
                        playbackManager.appContext,
                        playbackManager.playerManager.config,
                        new NativeCompletionCallback(playbackManager, 2)
                );
            }

            case 1: {
                AppLog.logger.logInfo("PlaybackManager: Native playback completed, advancing to next track");
                PlaybackManager playbackManager = this.player;
                ScanCoroutineLambda advanceJob = new ScanCoroutineLambda(playbackManager, null, 4);
                z_2.v(playbackManager.scope, null, advanceJob, 3);
                return kotlin.Unit.INSTANCE;
            }

            default:
                return this.player;
        }
    }
}
