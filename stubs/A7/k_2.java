// Stand-in for coil-compose's AsyncImagePainter request lambda (short name A7.k_2, kind 18): gives
// the painter's request (what its snapshotFlow watches).
package A7;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final c4.o_2 painter;

    public k_2(int kind, c4.o_2 painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        return painter.getRequest();
    }
}
