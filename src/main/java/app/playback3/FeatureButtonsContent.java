package app.playback3;

import app.playlist.PlaylistTabContentCallbacks;
import app.playlist.PlaylistTabContentParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "feature_buttons" item of the playlist tab (a merged composable lambda; kind 7 is the only one
 * built). The composable it calls, with the buttons and their labels, is in no file here and can't
 * be told from the caller, so this item does the plainest thing that fits: it composes nothing.
 */
public final class FeatureButtonsContent implements g7.Function3 {
    public final PlaylistTabContentParams params;
    public final int kind;
    public final PlaylistTabContentCallbacks callbacks;

    public FeatureButtonsContent(PlaylistTabContentParams params, int kind, PlaylistTabContentCallbacks callbacks) {
        this.params = params;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
