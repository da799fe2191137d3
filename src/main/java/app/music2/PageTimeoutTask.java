/*
 * Delayed fallback for a WebView audio lookup. If the shared flag is still clear, it sets the
 * flag, reports null to the callback and destroys the WebView.
 */
package app.music2;

import android.webkit.WebView;

import app.logging.AppLog;

public final class PageTimeoutTask implements Runnable {

    public final int kind;

    /**
     * This flag is shared with SniffTask. Both test it and set it before acting, so whichever runs
     * first answers, and the later one does nothing.
     */
    public final h7.q_2 state;
    public final r7.g_2 callback;
    public final WebView webView;

    public PageTimeoutTask(h7.q_2 state, r7.g_2 callback, WebView webView,int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
        if (!this.state.r) {
            this.state.r = true;
            AppLog logger = AppLog.INSTANCE;
            // Only kind 0 logs the timeout warning. Otherwise both kinds do the same work.
            logger.warn("\u274C \u8D85\u65F6\u672A\u627E\u5230\u97F3\u9891URL");
            this.callback.h(null);
             this.webView.destroy();
                break;
        }
        break;
            default:
                if (!this.state.r) {
            this.state.r = true;
             this.callback.h(null);
             this.webView.destroy();
                }
                break;
        }
    }
}
