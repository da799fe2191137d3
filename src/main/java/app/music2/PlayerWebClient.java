/*
 * WebViewClient that watches a music web page and captures what it loads, in one of two modes
 * fixed by the constructor used. Mode 0 uses a PlaybackState: it blocks app-launch and download
 * navigations, clicks play after load, and from intercepted requests starts lyric and info
 * threads, records the audio and cover URLs and schedules a follow-up script. Mode 1 clicks play
 * and captures the first music.126.net audio URL, then posts a PrefetchTask. Each mode skips its
 * play script once its resolved or handled flag is set.
 */
package app.music2;

import android.os.Handler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.music.player.LambdaDispatcher;

import C2.KrcLyricsTask;

import h7.Intrinsics;

import J1.PrefetchTask;

import java.io.Serializable;
import java.util.Locale;

public final class PlayerWebClient extends WebViewClient {
    // 0: kugou pages, 1: music.126.net pages
    public final int variant;
    /**
     * Shared with the tasks this client starts. It holds a PlaybackState in mode 0 and an h7.q_2
     * object whose r flag is used in mode 1, so every use casts it by mode.
     */
    public final Object state;
    public final Handler handler;
    /**
     * The play label string in mode 0, or the h7.u_2 holder whose r receives the captured URL in
     * mode 1.
     */
    public final Serializable extra;
    public final Object callback;

    public PlayerWebClient(PlaybackState state, Handler handler, String playLabel, LambdaDispatcher lambdaDispatcher) {
        this.variant = 0;
        this.state = state;
        this.handler = handler;
        this.extra = playLabel;
        this.callback = lambdaDispatcher;
    }

    public PlayerWebClient(h7.q_2 handled, h7.u_2 audioUrl, Handler handler, r7.g_2 callback) {
        this.variant = 1;
        this.state = handled;
        this.extra = audioUrl;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.variant) {
            case 0:
                Intrinsics.e("view", view);
                Intrinsics.e("request", request);
                String url = request.getUrl().toString();
                Intrinsics.d("toString(...)", url);
                return p7.q_2.Z(url, "kugou://", false) || p7.q_2.Z(url, "intent://", false) || p7.j_2.d0(url, "download", false) || p7.j_2.d0(url, "app.html", false);
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.variant) {
            case 0:
                Intrinsics.e("view", view);
                Intrinsics.e("url", url);
                if (!((PlaybackState) this.state).resolved) {
                    // Skipped once state.resolved is set. The script clicks the first element
                    // matching .play-btn or a class containing play, otherwise calls play() on the
                    // first audio element. It returns ok, no or the caught error to
                    // AutoPlayResultCallback.
                    view.evaluateJavascript("(function(){try{var p=document.querySelector('.play-btn,[class*=play]');if(p){p.click();return'ok';}var a=document.querySelector('audio');if(a){a.play();return'ok';}return'no';}catch(e){return e;}})();", new AutoPlayResultCallback());
                    return;
                }
                return;
            default:
                Intrinsics.e("view", view);
                Intrinsics.e("url", url);
                if (!((h7.q_2) this.state).r) {
                    // Unlike mode 0, this tries the audio element before any play button, and its
                    // result is discarded.
                    view.evaluateJavascript("(function(){try{var a=document.querySelector('audio');if(a){a.play();return'play';}var p=document.querySelector('.play,[data-action=play]');if(p){p.click();return'click';}return'no';}catch(e){return e;}})();", NoOpValueCallback.INSTANCE);
                    return;
                }
                return;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.variant) {
            case 0:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.callback;
                String playLabel = (String) this.extra;
                PlaybackState state = (PlaybackState) this.state;
                Intrinsics.e("view", view);
                Intrinsics.e("request", request);
                // Called on a WebView worker thread, not the main thread. Matching uses a
                // lower-cased copy while the tasks receive the URL unchanged. One request can
                // match several checks below, and each match starts its own thread or post with no
                // duplicate check.
                String url = request.getUrl().toString();
                Intrinsics.d("toString(...)", url);
                String lowerCase = url.toLowerCase(Locale.ROOT);
                Intrinsics.d("toLowerCase(...)", lowerCase);
                if (p7.j_2.d0(lowerCase, "m3ws.kugou.com/api/v1/krc/get_lyrics", false)) {
                    new Thread(new KrcLyricsTask(url, 5, state)).start();
                }
                if (p7.j_2.d0(lowerCase, "album_audio_id_info", false) || (p7.j_2.d0(lowerCase, "webvoobssdl.kugou.com", false) && p7.q_2.S(lowerCase, ".json", false))) {
                    new Thread(new ParseTask(url, state, this.handler, view, playLabel, lambdaDispatcher)).start();
                }
                if ((p7.j_2.d0(lowerCase, "sharefs.kugou.com", false) || p7.j_2.d0(lowerCase, "fs.kugou.com", false) || p7.j_2.d0(lowerCase, "aod.cos.tx.xmcdn.com", false)) && (p7.j_2.d0(lowerCase, ".mp3", false) || p7.j_2.d0(lowerCase, ".m4a", false) || p7.j_2.d0(lowerCase, "audio", false))) {
                    // Each matching audio request overwrites audioUrl and schedules another
                    // ScriptRunTask 1500 ms later, so several audio requests queue several tasks.
                    state.audioUrl = url;
                    Handler handler = this.handler;
                    PlaybackState state2 = (PlaybackState) this.state;
                    handler.postDelayed(new ScriptRunTask(state2, view, playLabel, lambdaDispatcher, 1), 1500L);
                }
                if (p7.j_2.d0(lowerCase, "imgessl.kugou.com", false) && (p7.q_2.S(lowerCase, ".jpg", false) || p7.q_2.S(lowerCase, ".png", false))) {
                    // Only the first cover image seen is kept; later .jpg or .png requests leave
                    // coverUrl unchanged.
                    String coverUrl = state.coverUrl;
                    if (coverUrl == null) {
                        coverUrl = url;
                    }
                    state.coverUrl = coverUrl;
                }
                // Always defers to super, so the page's own requests still load normally.
                return super.shouldInterceptRequest(view, request);
            default:
                Intrinsics.e("view", view);
                Intrinsics.e("request", request);
                String url2 = request.getUrl().toString();
                Intrinsics.d("toString(...)", url2);
                h7.q_2 handled = (h7.q_2) this.state;
                // handled.r makes this a one-shot capture: the first music.126.net .mp3 or .m4a
                // request wins, and later ones are ignored.
                if (!handled.r && p7.j_2.d0(url2, "music.126.net", false) && (p7.j_2.d0(url2, ".mp3", false) || p7.j_2.d0(url2, ".m4a", false))) {
                    h7.u_2 prefetchHolder = (h7.u_2) this.extra;
                    prefetchHolder.r = url2;
                    handled.r = true;
                    this.handler.post(new PrefetchTask((r7.g_2) this.callback, prefetchHolder, view, 2));
                }
                return super.shouldInterceptRequest(view, request);
        }
    }
}
