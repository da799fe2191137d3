package B6;

/**
 * Merged one-argument lambda (R8 group) by kind: 14 is the player card's graphicsLayer block (clips the layer to the
 * shape held); 1 is PlayerUiHelpers' onSizeChanged block (keeps the measured height, the low half of the packed
 * IntSize, in the int state held).
 */
public final class S_2 implements g7.c_2 {
    public final int kind;
    public final Object value;

    public S_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object arg) {
        if (this.kind == 14) {
            y0.O_2 layer = (y0.O_2) arg;
            layer.A(this.value);
            layer.g(true);
        } else {
            long size = ((Number) arg).longValue();
            ((f0.d0_2) this.value).k((int) (size & 0xFFFFFFFFL));
        }
        return kotlin.Unit.INSTANCE;
    }
}
