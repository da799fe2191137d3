// Stand-in for Compose UI's graphics AndroidPaint (text field highlight paint) (short name n2.m).
package n2;

public class m {

    public final android.graphics.Paint paint = new android.graphics.Paint();

    /** setColor (a packed sRGB colour: ARGB in the high 32 bits). */
    public void h(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
