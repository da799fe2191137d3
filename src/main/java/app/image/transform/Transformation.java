/*
 * Bitmap transform contract: an identifying key and a size-aware transform.
 */
package app.image.transform;

import android.graphics.Bitmap;

import ui.size.Size;

public interface Transformation {
    String getKey();

    Bitmap transform(Bitmap bitmap, Size size);
}
