package app.playback3;

import app.playlist.PlaylistTabContentCallbacks;
import app.playlist.PlaylistTabContentParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "feature_buttons" item of the playlist tab (a merged composable lambda; kind 7 is the only one
 * built). The composable it calls is in no file here: it shows the button that opens the WebDAV
 * server dialog (onShowWebDavDialog), under the dialog's own title.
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
        f0.q_2 q = (f0.q_2) composer;
        int flags = (Integer) changed;
        if (q.R(flags & 1, (flags & 17) != 16)) {
            c0.L0_2.h(callbacks.onShowWebDavDialog, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(r0.o_2.a, 1.0F), 16, 8),
                    true, null, null, null, null, new n0.d_2(1621881787, (g7.f_2) (rowScope, c, ch) -> {
                        c0.K1_2.b(o3.k_2.S(com.talrano.lyraplayer.R.string.add_webdav_server, (f0.q_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (f0.q_2) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, false), q, 0, 0);
        } else {
            q.U();
        }
        return Unit.INSTANCE;
    }
}
