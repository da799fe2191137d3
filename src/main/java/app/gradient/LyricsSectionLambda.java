package app.gradient;

import java.util.List;

import app.playback.MultiCaseLambda;
import kotlin.jvm.functions.Function1;

/**
 * The draw blocks of the lyrics section background (an R8-merged lambda; kind 0 is the one the code builds): the
 * paused, static gradient, which is the animated one (MultiCaseLambda kind 5) held at phase 0.
 */
public final class LyricsSectionLambda implements g7.Function1 {
    private final int kind;
    private final List colors;

    public LyricsSectionLambda(int kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object drawScope) {
        Object still = f0.b_2.v(0.0f);
        return new MultiCaseLambda(colors, still, still, still, 5).invoke(drawScope);
    }
}
