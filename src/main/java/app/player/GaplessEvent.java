package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The end-of-stream events the decode thread posts to the native player's scope. Kind 0: the last
 * track ended with nothing queued (the player stops and the completion callback runs); kind 1: the
 * gapless transition could not make an AudioTrack for the next file (an error, as for the first track).
 */
public final class GaplessEvent extends Y6.SuspendLambda implements g7.Function2 {
    public final NativeAudioPlayer player;
    public final int kind;

    public GaplessEvent(NativeAudioPlayer player, Continuation continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new GaplessEvent(this.player, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GaplessEvent) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            this.player.stateFlow.j(null, StoppedState.INSTANCE);
            if (this.player.completionCallback != null) {
                this.player.completionCallback.a();
            }
        } else {
            String message = "AudioTrack \u521b\u5efa\u5931\u8d25";
            this.player.stateFlow.j(null, new ErrorState(message));
            if (this.player.eventListener != null) {
                this.player.eventListener.b(message);
            }
        }
        return Unit.INSTANCE;
    }
}
