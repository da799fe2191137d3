// Stand-in for androidx.media3.exoplayer.ExoPlayer and its Builder; the player built is the plain one
// of playerimpl.ExoPlayerApi (no audio output).
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer extends r2.ExoPlayerApi {

    final class Builder {
        private final Context context;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            if (built) throw new IllegalStateException("build() already called");
            built = true;
            return new playerimpl.ExoPlayerApi(context);
        }
    }
}
