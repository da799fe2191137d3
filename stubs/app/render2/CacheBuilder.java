// Stand-in for Coil's MemoryCache.Builder under the name app.render2.CacheBuilder: a share of the
// app's memory (sizePercent) or a byte count (maxSizeBytes); no cache when not enabled.
package app.render2;

import android.content.Context;

import coil.memory.MemoryCache;

public final class CacheBuilder {
    public final Context context;
    public double sizePercent = 0.25d;
    public int maxSizeBytes;
    public boolean enabled = true;

    public CacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        if (!enabled) {
            return null;
        }
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (maxSizeBytes > 0) {
            builder.maxSizeBytes(maxSizeBytes);
        } else {
            builder.maxSizePercent(sizePercent);
        }
        return builder.build();
    }
}
