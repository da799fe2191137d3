// Stand-in for the loader callback of emoji2's EmojiCompatInitializer: hands the result on to the outer
// callback, then shuts the loading executor down.
package emoji;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

import app.net.tls.TlsChannel;

public class FontRequestCallback extends TlsChannel {
    public final TlsChannel outer;
    public final ThreadPoolExecutor executor;

    public FontRequestCallback(TlsChannel outer, ThreadPoolExecutor executor) {
        this.outer = outer;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        try {
            outer.onLoaded(typeface);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            outer.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
