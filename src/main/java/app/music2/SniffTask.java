/*
 * Runnable that switches between three unrelated jobs on kind and reuses its five Object fields
 * under different types for each. Kind 0, built by SniffClient, turns the captured audio and cover
 * URLs into a ResolvedResult for the callback. Kind 1 checks a work spec, passes the id and data
 * to a processor, sends an intent to startService and then settles the payload through i or j.
 * Other kinds add a media browse subscription for a client binder unless an entry with the same
 * page settings already exists.
 */
package app.music2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import app.logging.AppLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import n3.A0_2;
import n3.i0_2;

public final class SniffTask implements Runnable {


    /**
     * Chooses the job in run and fixes how each Object field is cast. A kind that doesn't match
     * the types given to the constructor fails there with ClassCastException.
     */
    public final int kind;

    public final Object webView;

   public final Object payload;

  public final Serializable mediaId;

 public final Object state;

public final Object callback;

    /**
     * Kind 0 layout: payload is the audio holder, mediaId the cover holder, state the flag holder
     * and callback the result receiver.
     */
    public SniffTask(h7.u_2 audioHolder, h7.q_2 state, h7.u_2 coverHolder, r7.g_2 callback, WebView webView) {
        this.kind = 0;
        this.payload = audioHolder;
        this.state = state;

        this.mediaId = coverHolder;
        this.callback = callback;
        this.webView = webView;
    }

    /**
     * Layout for the other kinds. A non-null mediaId that isn't Serializable makes the cast below
     * throw.
     */
    public SniffTask(Object webView, Object payload, Object mediaId, Object state, Object callback, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.payload = payload;
        this.mediaId = (Serializable) mediaId;
        this.state = state;
        this.callback = callback;
    }

   @Override
    public final void run() {
        // 0: deliver the captured audio URL, 1: foreground update of a worker, other: add a browse subscription
        switch (kind) {
            case 0:
                h7.u_2 coverHolder = (h7.u_2) this.mediaId;
                String audioUrl = (String) ((h7.u_2) this.payload).r;
                h7.q_2 state = (h7.q_2) this.state;
                // Kind 0 acts only if neither PageTimeoutTask nor an earlier delivery has set the
                // flag, and only when an audio URL is present.
                if (!state.r && audioUrl != null) {
                    state.r = true;
                    AppLog logger = AppLog.INSTANCE;
                    logger.info("\u2705 WebView\u89E3\u6790\u6210\u529F - \u97F3\u9891:true \u5C01\u9762:" + (coverHolder.r != null));
                    String coverUrl = (String) coverHolder.r;
                    String lowerUrl = audioUrl.toLowerCase(Locale.ROOT);
                    h7.j_2.d("toLowerCase(...)", lowerUrl);
                    // type becomes hls when the d0 test for .m3u8 passes on the lowered URL, and
                    // direct otherwise.
                    String type = p7.j_2.d0(lowerUrl, ".m3u8", false) ? "hls" : "direct";
                    // The list holds a single source, carrying a fixed Referer and a mobile
                    // User-Agent header pair.
                    List sources = M3.a_2.M(

                            new ResolvedSource(audioUrl, null, null, null, T6.z_2.W(new S6.g_2("Referer", "https://www.douyin.com/"), new S6.g_2("User-Agent", "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/118.0 Mobile Safari/537.36")), 30));

                    // meta is built only when a cover was captured; otherwise the result carries
                    // null meta.
                    ResolvedMeta meta = coverUrl != null ? new ResolvedMeta(null, null, null, coverUrl, null, null, null, null, null, null, 2039) : null;
                    // The callback is answered before the WebView is destroyed.
                    ResolvedResult result = new ResolvedResult(type, sources, meta);
                    ((r7.g_2) this.callback).h(result);
                    ((WebView) this.webView).destroy();
            }
                break;
       case 1:
           try {
               // The work is skipped when payload's r is already a Y3.a_2, but i(null) below still
               // runs.
               if (!(((Y3.k_2) this.payload).r instanceof Y3.a_2)) {
                   String id = ((UUID) this.mediaId).toString();

                   W3.p_2 workSpec = ((X3.v_2) this.webView).c.h(id);
                   // A missing spec, or one whose b field passes H.s_2.d, throws. The catch then
                   // reports the error through payload.j instead of completing.
                   if (workSpec == null || H.s_2.d(workSpec.b)) {
                       throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                   }
                   V3.a_2 foregroundProcessor = ((X3.v_2) this.webView).b;

                   N3.g_2 workData = (N3.g_2) this.state;

                   ((O3.f_2) foregroundProcessor).f(id, workData);

                   // The intent is built from the same spec and data given to the processor and is
                   // sent through the Context held in callback.
                   Intent intent = V3.b_2.a((Context)this.callback, Q4.a_2.G(workSpec), (N3.g_2) this.state);

                   ((Context)this.callback).startService(intent);
               }

               ((Y3.k_2) this.payload).i(null);
           } catch (Throwable th) {
               ((Y3.k_2) this.payload).j(th);
           }

           break;
        default:

            String parentId = (String) this.mediaId;

            // The client is looked up by the binder of the Messenger in payload's s field. An
            // unregistered binder logs a warning and adds nothing.
            IBinder binder = ((Messenger) ((o3.a_2) this.payload).s).getBinder();

            o3.a_2 caller = (o3.a_2) this.webView;

            o3.y_2 taskFragment = (o3.y_2) caller.s;


            o3.n_2 clientState = (o3.n_2) taskFragment.v.get(binder);
            if (clientState != null) {
                HashMap subscriptions = clientState.f;

                o3.y_2 service2 = (o3.y_2) caller.s;

                IBinder binderToken = (IBinder) this.state;

              Bundle options =(Bundle) this.callback;


                List callbackList = (List) subscriptions.get(parentId);
                if (callbackList == null) {
                    callbackList = new ArrayList();
                }

                Iterator iterator = callbackList.iterator();
                while (iterator.hasNext()) {
                    M1.b_2 next = (M1.b_2) iterator.next();


                    // Entries match by binder identity. A match counts as a duplicate when it is
                    // the same Bundle object, or when PAGE and PAGE_SIZE agree, with a missing
                    // bundle treated as both unset (-1). Example: a stored PAGE=0, PAGE_SIZE=20
                    // against a new PAGE=1, PAGE_SIZE=20 is not a duplicate, so the subscription
                    // is added.
                    if (binderToken == next.a) {
                        Bundle b = (Bundle) next.b;
                       if (options == b) {
                            return;
                        }
                        if (options == null) {
                            n2.a_2.k(b);

                            if (b.getInt("android.media.browse.extra.PAGE", -1) == -1 && b.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                                return;
                            }
                        } else if (b == null?options.getInt("android.media.browse.extra.PAGE", -1) == -1 && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1 : options.getInt("android.media.browse.extra.PAGE", -1) == b.getInt("android.media.browse.extra.PAGE", -1) && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == b.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
                            return;
                        }
                    }
                }
                callbackList.add(new M1.b_2(binderToken, options));
                // put is needed because a list newly built for a first subscription is not yet in
                // the map.
                subscriptions.put(parentId, callbackList);


                // w points at the client only while e runs and the stub lookup below runs, and is
                // cleared afterwards.
                service2.e(parentId, clientState, options, null);
                service2.w = clientState;

                i0_2 stub = (i0_2) service2;
                A0_2 clientInfo =  stub.g();
                if (clientInfo != null) {
                    // An empty parent id is logged and not forwarded; otherwise an O3.j_2 task for
                    // this client is handed to n2.v_2.H.
                    if (TextUtils.isEmpty(parentId)) {
                        n2.a_2.y("MLSLegacyStub", "onSubscribe(): Ignoring empty id from " + clientInfo);
                    } else {
                        n2.v_2.H(stub.E.l, new O3.j_2(stub, clientInfo, options, parentId, 3));
                    }
                }

                service2.w = null;
                break;
            }
            Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + parentId);
            return;
        }

    }
}
