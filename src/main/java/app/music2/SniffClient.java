/*
 * WebViewClient that watches a page's network requests for an audio stream URL and a cover image
 * and stores them in shared holders. Each captured audio URL schedules a SniffTask two seconds
 * later and cancels any earlier pending one, so delivery waits until captures stop. onPageFinished
 * also schedules a PageTimeoutTask five seconds out. Both tasks test and set the shared state
 * flag, so whichever runs first answers the callback and destroys the WebView, and the other does
 * nothing. Cover URLs come from intercepted image requests or from page scripts run through
 * CoverCallback.
 */
package app.music2;

import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging.AppLog;

import java.util.Locale;

public final class SniffClient extends WebViewClient {



    /**
     * Latest captured audio URL. It is overwritten on every match and read by SniffTask only when
     * that task runs.
     */
    public final h7.u_2 audioHolder;


    /**
     * Cover URL; intercepted image requests fill it only while it is null.
     */
    public final h7.u_2 coverHolder;

    /**
     * Holds the SniffTask waiting on the handler, so the next audio capture can cancel it.
     */
    public final h7.u_2 pendingHolder;


    public final Handler handler;

    /**
     * Flag shared with SniffTask and PageTimeoutTask that marks the callback as already answered.
     */
    public final h7.q_2 state;

    public final r7.g_2 callback;


    public final WebView webView;

    public SniffClient(h7.u_2 audioHolder,h7.u_2 coverHolder,h7.u_2 pendingHolder,Handler handler,h7.q_2 state,r7.g_2 callback,WebView webView) {
this.audioHolder=audioHolder;
        this.coverHolder=coverHolder;
        this.pendingHolder=pendingHolder;
        this.handler=handler;
        this.state=state;
        this.callback=callback;
        this.webView=webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        h7.j_2.e("view", view);
        h7.j_2.e("url", url);
        super.onPageFinished(view, url);
        h7.u_2 coverHolder  = this.coverHolder;
        // The script tries a JSON-LD images list, then the og:image meta, then the first matching
        // img element, and returns null if none exists. Kind 0 keeps any cover captured before the
        // result arrives.
        if (coverHolder.r == null) {
            view.evaluateJavascript("(function() {\n"
                    + "    // 1. \u5c1d\u8bd5JSON-LD\n"
                    + "    try {\n"
                    + "        const ldScript = document.querySelector('script[type=\"application/ld+json\"]');\n"
                    + "        if (ldScript) {\n"
                    + "            const ld = JSON.parse(ldScript.textContent);\n"
                    + "            const imgs = ld.images || (ld.data && ld.data.images);\n"
                    + "            if (imgs && imgs.length > 0) return imgs[0];\n"
                    + "        }\n"
                    + "    } catch(e) {}\n"
                    + "    \n"
                    + "    // 2. \u5c1d\u8bd5og:image\n"
                    + "    const ogImage = document.querySelector('meta[property=\"og:image\"]');\n"
                    + "    if (ogImage) return ogImage.content;\n"
                    + "    \n"
                    + "    // 3. \u5c1d\u8bd5\u627e\u9875\u9762\u4e2d\u7684\u5c01\u9762\u56fe\u7247\n"
                    + "    const imgs = document.querySelectorAll('img[src*=\"douyinpic\"], img[src*=\"douyinim\"]');\n"
                    + "    if (imgs.length > 0) return imgs[0].src;\n"
                    + "    \n"
                    + "    return null;\n"
                    + "})();", new CoverCallback(coverHolder, 0));
        }
        WebView webView =this.webView;


        // Posted on every onPageFinished call, including later loads in the same WebView. Each
        // copy acts only if the flag is still clear five seconds later.
        PageTimeoutTask runnable=new PageTimeoutTask(this.state,this.callback,webView,0);
                this.handler.postDelayed(runnable, 5000L);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        AppLog logger = AppLog.INSTANCE;
        // Errors are only logged, and the callback is not answered from here.
        logger.info("\u26A0\uFE0F WebView\u9519\u8BEF: " + String.valueOf(error != null ? error.getDescription() : null));
    }



    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        h7.j_2.e("view", view);
        h7.j_2.e("request", request);
        // Matching uses a lowercased copy, while the original-case URL is the one stored and
        // delivered.
        String urlStr = request.getUrl().toString();
        h7.j_2.d("toString(...)", urlStr);
        String lowerUrl = urlStr.toLowerCase(Locale.ROOT);
        h7.j_2.d("toLowerCase(...)", lowerUrl);

        boolean isVod = p7.j_2.d0(lowerUrl, "douyinvod.com", false);
        h7.u_2 coverHolder  = this.coverHolder;
        // Audio branch: a request whose lowered URL passes the host check and either mime_type
        // check is taken as the stream.
        if (isVod && (p7.j_2.d0(lowerUrl, "mime_type=audio", false) || p7.j_2.d0(lowerUrl, "mime_type=audio_mp4", false))) {
            AppLog logger = AppLog.INSTANCE;
            logger.info("\uD83C\uDFB5 捕获音频URL: ".concat(urlStr));
            h7.u_2 audioHolder  = this.audioHolder;
            audioHolder.r = urlStr;
            if (coverHolder.r == null) {
                // shouldInterceptRequest runs off the UI thread, while evaluateJavascript must be
                // called on the WebView's thread, so the script is posted through view.post. Kind
                // 1 lets the script result replace a cover captured in the meantime.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                view.evaluateJavascript("(function() {\n"
                        + "    try {\n"
                        + "        const ldScript = document.querySelector('script[type=\"application/ld+json\"]');\n"
                        + "        if (ldScript) {\n"
                        + "            const ld = JSON.parse(ldScript.textContent);\n"
                        + "            const imgs = ld.images || (ld.data && ld.data.images);\n"
                        + "            if (imgs && imgs.length > 0) return imgs[0];\n"
                        + "        }\n"
                        + "    } catch(e) {}\n"
                        + "    const ogImage = document.querySelector('meta[property=\"og:image\"]');\n"
                        + "    if (ogImage) return ogImage.content;\n"
                        + "    const imgs = document.querySelectorAll('img[src*=\"douyinpic\"], img[src*=\"douyinim\"]');\n"
                        + "    if (imgs.length > 0) return imgs[0].src;\n"
                        + "    return null;\n"
                        + "})();", new CoverCallback(coverHolder, 1));
                    }
                });
            }
            h7.u_2 pendingHolder=this.pendingHolder;

            // Restart the delayed delivery each time a newer audio URL is captured
            Runnable runnable = (Runnable) pendingHolder.r;
            Handler handler=this.handler;
            if (runnable != null) {
              handler.removeCallbacks(runnable);
            }

            r7.g_2 callback=this.callback;
            WebView webView =this.webView;
            h7.q_2 state=this.state;
            SniffTask runnable2 = new SniffTask( audioHolder, state, coverHolder,callback,webView);

            // Example: audio captured at 0 ms and again at 1500 ms cancels the first task. A
            // single SniffTask then runs at 3500 ms and delivers the second URL, since it reads
            // the holder at run time.
            pendingHolder.r=runnable2;
             handler.postDelayed(runnable2, 2000L);
        }
        // Cover branch: it is checked for every request, including one just handled as audio, and
        // keeps only the first matching image URL.
        if ((p7.j_2.d0(lowerUrl, "douyinpic.com", false) || p7.j_2.d0(lowerUrl, "douyinim.com", false)) && (p7.q_2.S(lowerUrl, ".jpg", false) || p7.q_2.S(lowerUrl, ".jpeg", false) || p7.q_2.S(lowerUrl, ".png", false) || p7.q_2.S(lowerUrl, ".webp", false)) && coverHolder.r == null) {
             AppLog logger3 = AppLog.INSTANCE;
             logger3.info("\uD83D\uDDBC\uFE0F 捕获封面URL: ".concat(urlStr));
             coverHolder.r = urlStr;
        }
        // Nothing is replaced: after recording, the superclass response is returned, so the page
        // loads as usual.
        return super.shouldInterceptRequest(view, request);
    }
}
