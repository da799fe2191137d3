// Stand-in for Compose's Fill draw style (short name A0.h; a is the singleton).
package A0;

public final class h extends f_2 {
    public static final h a = new h();

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
