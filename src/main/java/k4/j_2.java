/*
 * Same shape as i_2, except that its l method takes an extra int flags argument.
 */
package k4;

import android.graphics.Bitmap;

import java.util.Map;

public interface j_2 {
    void e(int level);

    void l(c_2 key, Bitmap image, Map request, int flags);

    d_2 c(c_2 key);
}
