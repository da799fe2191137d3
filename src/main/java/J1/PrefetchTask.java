package J1;

import android.webkit.WebView;

/**
 * Posted by the outchain page's web client (kind 2) once it has seen the song's audio request:
 * the page is torn down and the waiting load resumes with the captured audio URL.
 */
public final class PrefetchTask implements Runnable {
    private final r7.g_2 callback;
    private final h7.u_2 audioUrl;
    private final WebView webView;
    private final int kind;

    public PrefetchTask(r7.g_2 callback, h7.u_2 audioUrl, WebView webView, int kind) {
        this.callback = callback;
        this.audioUrl = audioUrl;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            webView.stopLoading();
            webView.destroy();
        } catch (Exception ignored) {
            // The page may already be gone; the URL is delivered all the same.
        }
        callback.h(audioUrl.r);
    }
}
