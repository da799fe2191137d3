// Stand-in for androidx.media3.exoplayer.ExoPlayer and its Builder; the player built is the plain one
// of playerimpl.ExoPlayerApi (no audio output). A renderers factory given to the Builder builds the
// audio renderers at build(), as Media3 does; the plain player holds them and renders nothing.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;


public interface ExoPlayer extends r2.ExoPlayerApi {

    final class Builder {
        private final Context context;
        private final r2.k_2 renderersFactory;
        private boolean built;

        public Builder(Context context) {
            this(context, null);
        }

        public Builder(Context context, r2.k_2 renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public ExoPlayer build() {
            if (built) throw new IllegalStateException("build() already called");
            built = true;
            playerimpl.ExoPlayerApi player = new playerimpl.ExoPlayerApi(context);
            if (renderersFactory != null) {
                renderersFactory.a(context, renderersFactory.c, renderersFactory.d, renderersFactory.b(context),
                        new Handler(player.looper), null, player.audioRenderers);
            }
            return player;
        }
    }
}
