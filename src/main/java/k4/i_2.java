/*
 * Declares e(int), m taking a c_2 key with a Bitmap and a Map, and c returning a d_2.
 */
package k4;

import android.graphics.Bitmap;

import java.util.Map;

public interface i_2 {
    void e(int level);

    void m(c_2 key, Bitmap image, Map request);

    d_2 c(c_2 key);
}
