/*
 * Runs as a coroutine body that writes the decoder's position into positionFlow and then suspends
 * for TICK_MS, for as long as the player's state flow holds PlayingState.INSTANCE.
 */
package jobs;

import app.audio.decoder.AudioDecoder;
import app.player.NativeAudioPlayer;
import app.player.PlayingState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The native player's position job (kind 18), started on play and resume: while the player plays
 * it copies the decoder's position into the player's position flow every TICK_MS.
 */
public final class PlayerCoroutine extends SuspendLambda implements g7.Function2 {
    /**
     * At 200 ms the position flow gets at most five updates a second.
     */
    static final long TICK_MS = 200L;

    public final NativeAudioPlayer player;
    public final int kind;

    public PlayerCoroutine(NativeAudioPlayer player, Continuation continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets a fresh instance carrying the same player and kind.
        return (Continuation) new PlayerCoroutine(player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlayerCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, such as cancellation during the delay, which
        // ends the loop.
        ResultKt.throwOnFailure(result);
        // No step counter is kept: when the delay resumes, invokeSuspend runs again from the top,
        // so the state is checked before any further write.
        while (player.stateFlow.getValue() == PlayingState.INSTANCE) {
            AudioDecoder decoder = player.decoder;
            if (decoder != null) {
                player.positionFlow.setValue(decoder.getPosition());
            }
            Object delayed = DelayKt.delay(TICK_MS, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}
