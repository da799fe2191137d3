package app.music;

/**
 * The music screen's merged no-argument lambdas. Only ContentBlock kind 2 (another version's timer
 * item; nothing of this version builds it) makes one, kind 24, whose meaning its caller does not
 * show: it does nothing.
 */
public final class MusicLambda implements g7.Function0 {
    public final int kind;

    public MusicLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
