package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An event the decode thread posts to the native player's scope. Kind 0: playback failed with the
 * message (the state becomes an error and the event listener hears it); kind 1: playback went on
 * gaplessly into the file at the given path (the gapless listener hears the path).
 */
public final class PlayerEvent extends Y6.SuspendLambda implements g7.Function2 {
    public final NativeAudioPlayer player;
    public final String text;
    public final int kind;

    public PlayerEvent(NativeAudioPlayer player, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.player = player;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new PlayerEvent(this.player, this.text, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerEvent) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            this.player.stateFlow.j(null, new ErrorState(this.text));
            if (this.player.eventListener != null) {
                this.player.eventListener.b(this.text);
            }
        } else if (this.player.gaplessListener != null) {
            this.player.gaplessListener.b(this.text);
        }
        return Unit.INSTANCE;
    }
}
