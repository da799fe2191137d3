// Stand-in for Coil's CircleCropTransformation under the short name p4.a_2: the largest centred
// circle of the bitmap, transparent outside.
package p4;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import coil.size.Size;

public final class a_2 implements coil.transform.Transformation {
    @Override
    public String getCacheKey() {
        return a_2.class.getName();
    }

    @Override
    public Bitmap transform(Bitmap input, Size size) {
        int side = Math.min(input.getWidth(), input.getHeight());
        // Always ARGB_8888 here; Coil's CircleCropTransformation creates its output with the input
        // bitmap's config.
        Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        BitmapShader shader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate((side - input.getWidth()) / 2f, (side - input.getHeight()) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float radius = side / 2f;
        new Canvas(output).drawCircle(radius, radius, radius, paint);
        return output;
    }
}
