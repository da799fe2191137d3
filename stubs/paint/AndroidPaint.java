// Stand-in for Compose's AndroidPaint under the name paint.AndroidPaint: Compose's Paint over an Android Paint
// (paint), with its colour filter and blend mode (Compose numbering) and the style/cap/join as Compose's ints.
package paint;

import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public graphics.NativePlayer colorFilter;
    public int blendMode = 3;

    /** 0 Fill, 1 Stroke */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setColorFilter(graphics.NativePlayer filter) {
        colorFilter = filter;
        paint.setColorFilter(filter == null ? null : filter.colorFilter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        paint.setXfermode(new android.graphics.PorterDuffXfermode(graphics.TintFilter.porterDuff(mode)));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 Butt, 1 Round, 2 Square */
    public int getStrokeCap() {
        Paint.Cap c = paint.getStrokeCap();
        return c == Paint.Cap.ROUND ? 1 : c == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 Miter, 1 Round, 2 Bevel */
    public int getStrokeJoin() {
        Paint.Join j = paint.getStrokeJoin();
        return j == Paint.Join.ROUND ? 1 : j == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 None, otherwise bitmap filtering on */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
