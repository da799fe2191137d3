package app.audioinfo;

/**
 * A one-argument lambda reading a State, by kind. Kind 5 is a graphicsLayer block: it sets the
 * layer's alpha from the animated float state it holds (the playlist tab row fading with the
 * search backdrop). Kind 3 is the lyric lines reader handed to the playback list: it answers the
 * lines state's current value, or an empty list while there is no state.
 */
public final class StateReaderLambda implements g7.c_2 {
    public final Object state;
    public final int kind;

    public StateReaderLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (this.kind == 5) {
            app.graphics.GraphicsLayerScope layer = (app.graphics.GraphicsLayerScope) arg;
            layer.alpha = ((Number) ((f0.O0_2) this.state).getValue()).floatValue();
            return kotlin.Unit.INSTANCE;
        }
        return this.state == null ? java.util.Collections.emptyList() : ((f0.O0_2) this.state).getValue();
    }
}
