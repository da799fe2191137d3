// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (short name app.net.tls.TlsChannel; the
// same callback is I7.d_2 where a loader takes it): told the loaded emoji typeface or the failure.
package app.net.tls;

import android.graphics.Typeface;

public abstract class TlsChannel extends I7.d_2 {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(Throwable throwable);
}
