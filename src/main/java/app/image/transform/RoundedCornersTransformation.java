/*
 * Produces a copy of a bitmap scaled to a target size and clipped to a rectangle with 24-pixel
 * rounded corners. transform first settles the output size from the requested Size. It then builds
 * a bitmap shader whose matrix scales and centres the source in that output, and paints a
 * rounded-rect path with it, so everything outside the corners stays transparent. The radii are
 * fixed, so getKey, equals and hashCode treat every instance as the same transformation.
 */
package app.image.transform;

import app.ui.MusicUtils;

import app.ui.audio.DragCallbackHelpers;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import runtime.Intrinsics;

import ui.dimension.Dimension;
import ui.size.Pixels;
import ui.size.ScaleType;
import ui.size.Size;

import library.LibraryUi;

import tuple.Pair;

public final class RoundedCornersTransformation implements Transformation {
    /**
     * The suffix records the four fixed corner radii; the key is identical for every instance.
     */
    public final String key = RoundedCornersTransformation.class.getName().concat("-24.0,24.0,24.0,24.0");

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size size) {
        Paint paint = new Paint(3);
        boolean isUndefined = Intrinsics.areEqual(size, Size.UNDEFINED_SIZE);
        ScaleType scaleType = ScaleType.FILL;
        Pair targetSize;
        // The output size is the source size when the size is undefined, or the exact pixels when
        // both sides are given. Otherwise the source is scaled by a single factor, so the aspect
        // ratio is kept.
        if (isUndefined) {
            targetSize = new Pair(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()));
        } else {
            Dimension width = size.width;
            Dimension height = size.height;
            if ((width instanceof Pixels) && (height instanceof Pixels)) {
                targetSize = new Pair(Integer.valueOf(((Pixels) width).px), Integer.valueOf(((Pixels) height).px));
            } else {
                int sourceWidth = bitmap.getWidth();
                int sourceHeight = bitmap.getHeight();
                Dimension requestedWidth = size.width;
                // A side that is not given in pixels is passed to the scale helper as
                // Integer.MIN_VALUE rather than as a pixel count.
                int widthPx = (requestedWidth instanceof Pixels) ? ((Pixels) requestedWidth).px : Integer.MIN_VALUE;
                int heightPx = (height instanceof Pixels) ? ((Pixels) height).px : Integer.MIN_VALUE;
                double multiplier = DragCallbackHelpers.computeScaleFactor(sourceWidth, sourceHeight, widthPx, heightPx, scaleType);
                int scaledWidth = MusicUtils.roundToInt(((double) bitmap.getWidth()) * multiplier);
                int scaledHeight = MusicUtils.roundToInt(multiplier * ((double) bitmap.getHeight()));
                targetSize = new Pair(Integer.valueOf(scaledWidth), Integer.valueOf(scaledHeight));
            }
        }
        int targetWidth = ((Number) targetSize.first).intValue();
        int targetHeight = ((Number) targetSize.second).intValue();
        Bitmap.Config config = bitmap.getConfig();
        // getConfig can return null for some bitmaps, so ARGB_8888 is used in that case.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, config);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();
        // The factor is recomputed against the settled output size. For a 200x100 source in a
        // 100x100 output with factor 1.0, the translation below is (-50, 0), which crops 50 pixels
        // from each side.
        float scale = (float) DragCallbackHelpers.computeScaleFactor(bitmap.getWidth(), bitmap.getHeight(), targetWidth, targetHeight, scaleType);
        // center the scaled bitmap inside the target
        matrix.setTranslate((((float) targetWidth) - ((float) bitmap.getWidth()) * scale) / ((float) 2), (((float) targetHeight) - ((float) bitmap.getHeight()) * scale) / ((float) 2));
        // preScale applies the scale before the translation, so source pixels are scaled first and
        // then shifted into the centre.
        matrix.preScale(scale, scale);
        // CLAMP repeats the edge pixels wherever the scaled source does not cover the whole
        // output.
        Shader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        // These are eight values: an x and a y radius for each corner in turn.
        float[] radii = new float[]{24.0f, 24.0f, 24.0f, 24.0f, 24.0f, 24.0f, 24.0f, 24.0f};
        RectF rectF = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return output;
    }

    /**
     * All instances carry the same fixed radii, so any two are equal, and hashCode is likewise a
     * constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoundedCornersTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(24.0f) + LibraryUi.combineHash(24.0f, LibraryUi.combineHash(24.0f, Float.hashCode(24.0f) * 31, 31), 31);
    }
}
