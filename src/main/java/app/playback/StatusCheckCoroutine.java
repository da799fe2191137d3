/*
 * A predicate coroutine body with three variants, each taking one value, storing it in L$0 through
 * n and answering a Boolean from q. The three tests are whether a Music is non-null, whether a
 * recomposer state equals ShutDown, and whether a SharingCommand differs from START.
 */
package app.playback;

import app.model.Music;

import f0.r0_2;

public final class StatusCheckCoroutine extends Y6.i_2 implements g7.e_2 {
    public final int $dismissStagger;
    public Object L$0;

    public StatusCheckCoroutine(int i9, W6.c_2 continuation, int i10) {
        // The arity passed to the super constructor comes from the caller, while n always passes
        // 2.
        super(i9, continuation);
        this.$dismissStagger = i10;
    }

    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        switch (this.$dismissStagger) {
            case 0:
                StatusCheckCoroutine statusCheckCoroutine = new StatusCheckCoroutine(2, continuation, 0);
                statusCheckCoroutine.L$0 = obj;
                return statusCheckCoroutine;
            case 1:
                StatusCheckCoroutine statusCheckCoroutine2 = new StatusCheckCoroutine(2, continuation, 1);
                statusCheckCoroutine2.L$0 = obj;
                return statusCheckCoroutine2;
            default:
                StatusCheckCoroutine statusCheckCoroutine3 = new StatusCheckCoroutine(2, continuation, 2);
                statusCheckCoroutine3.L$0 = obj;
                return statusCheckCoroutine3;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$dismissStagger) {
            case 0:
                Music music = (Music) obj;
                // l casts the first argument to its variant's type before handing it to n, so a
                // value of the wrong type fails here.
                return ((StatusCheckCoroutine) n((W6.c_2) obj2, music)).q(kotlin.Unit.INSTANCE);
            case 1:
                r0_2 recomposerState = (r0_2) obj;
                return ((StatusCheckCoroutine) n((W6.c_2) obj2, recomposerState)).q(kotlin.Unit.INSTANCE);
            default:
                kotlinx.coroutines.flow.SharingCommand playbackPhase = (kotlinx.coroutines.flow.SharingCommand) obj;
                return ((StatusCheckCoroutine) n((W6.c_2) obj2, playbackPhase)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i9 = this.$dismissStagger;
        boolean z8 = false;
        switch (i9) {
            case 0:
                Music music = (Music) this.L$0;
                n5.g_2.Z(obj);
                if (music != null) {
                    return Boolean.TRUE;
                }
                // A null track answers false.
                return Boolean.valueOf(false);
            case 1:
                n5.g_2.Z(obj);
                if (this.L$0 == r0_2.ShutDown) {
                    z8 = true;
                }
                return Boolean.valueOf(z8);
            default:
                n5.g_2.Z(obj);
                // STOP and STOP_AND_RESET_REPLAY_CACHE both yield true; only START yields false.
                if (this.L$0 != kotlinx.coroutines.flow.SharingCommand.START) {
                    z8 = true;
                }
                return Boolean.valueOf(z8);
        }
    }
}
