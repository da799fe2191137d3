// Stand-in for Compose UI's AndroidImageBitmap (asImageBitmap) (short name y0.g_2): keeps the Android bitmap.
package y0;

public class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2() {
        this.bitmap = null;
    }

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
