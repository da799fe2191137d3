package X5;

/** PlaylistComposables.showCreatePlaylist's graphics-layer block (kind 6): the row's alpha is the animated alpha. */
public final class q_2 implements g7.c_2 {
    public final f0.O0_2 alphaState;
    public final int kind;

    public q_2(f0.O0_2 alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        ((app.graphics.GraphicsLayerScope) layerScope).alpha = ((Number) alphaState.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
