/*
 * Renders a recorded Picture into a new Bitmap through Bitmap.createBitmap(Picture), which is
 * available from API level 28.
 */
package app.ui.view;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureBitmapConverter {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

}
