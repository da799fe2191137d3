package J6;

/**
 * Graphics-layer block of PlayerUiHelpers' cover layers (kinds 3 and 4 are built, with the same captures): the layer
 * is scaled by scale on both axes and clipped to a rounded shape of cornerRadius.
 */
public final class k_2 implements g7.c_2 {
    public final float scale;
    public final float cornerRadius;
    public final int kind;

    public k_2(float scale, float cornerRadius, int kind) {
        this.scale = scale;
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        y0.O_2 layer = (y0.O_2) value;
        layer.w(scale);
        layer.x(scale);
        layer.A(L.f_2.a(cornerRadius));
        layer.g(true);
        return kotlin.Unit.INSTANCE;
    }
}
