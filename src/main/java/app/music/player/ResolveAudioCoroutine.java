/*
 * Coroutine block that, when a URI is present, starts a TrackingLambda in the received scope
 * through r7.z_2.v with the context, URI, both offsets and both state holders. n builds a fresh
 * instance for a continuation and stores the received scope in result; l calls n and then q with
 * Unit.
 */
package app.music.player;

import android.content.Context;
import android.net.Uri;

import app.lyric3.TrackingLambda;

import f0.Y_2;

public final class ResolveAudioCoroutine extends Y6.i_2 implements g7.e_2 {
    public Object result;
    public final Uri uri;
    public final Context context;
    public final long startOffset;
    public final long endOffset;
    public final Y_2 state;
    public final Y_2 listState;

    public ResolveAudioCoroutine(Uri uri, Context context, long startOffset, long endOffset, Y_2 state, Y_2 listState, W6.c_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        // l builds a new instance through n, receiving scopeArg as the stored result, and runs its
        // q body with Unit.
        ResolveAudioCoroutine coroutine = (ResolveAudioCoroutine) n((W6.c_2) continuationArg, scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        Y_2 state1 = this.state;
        Y_2 listState1 = this.listState;
        ResolveAudioCoroutine coroutine = new ResolveAudioCoroutine(this.uri, this.context, this.startOffset, this.endOffset, state1, listState1, continuation);
        // q later casts this stored object to CoroutineScope, so n must run before q.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object q(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        n5.g_2.Z(obj);

        Uri uri = this.uri;
        // A null URI starts nothing and q still returns Unit.
        if (uri != null) {
            // q returns Unit as soon as v returns; it does not wait for the TrackingLambda's
            // result.
            r7.z_2.v(coroutineScope, r7.I_2.b, new TrackingLambda(this.context, uri, this.startOffset, this.endOffset, this.state, this.listState, null, 2), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
