/*
 * Completion handler that destroys the held WebView when invoked, ignores the Throwable it
 * receives and returns Unit.
 */
package app.music2;

import android.webkit.WebView;

import app.logging.AppLog;

public final class WebViewDestroyer implements g7.c_2 {

    public final int kind;
    public final WebView webView;

    public WebViewDestroyer(WebView webView,int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object b(Object obj) {
        Throwable cause = (Throwable) obj;
        int kind = this.kind;
        WebView webView = this.webView;
        // Only kind 0 catches and logs an exception from destroy; any other kind lets it propagate
        // to the caller of b.
        switch (kind) {
            case 0:
        try {
           webView.destroy();
        } catch (Exception e) {
             AppLog logger = AppLog.INSTANCE;
             logger.error(x.q_2.c("\u6E05\u7406WebView\u5931\u8D25: ", e.getMessage()));
        }
        return kotlin.Unit.INSTANCE;
            case 1:
                webView.destroy();
                return kotlin.Unit.INSTANCE;
            default:
                webView.destroy();
                return kotlin.Unit.INSTANCE;
        }
    }
}
