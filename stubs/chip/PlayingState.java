// Stand-in for Material Components' ChipDrawable (short name chip.PlayingState): a rounded chip
// background with its text and an optional close icon at the end.
package chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class PlayingState extends Drawable {
    public boolean closeIconVisible;
    public boolean useCustomText;
    public CharSequence customText;
    public Drawable closeIcon;
    public float cornerRadius;
    public float closeIconSize;
    public int backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float textWidth = -1f;

    /** onTextSizeChange: the text width is measured again at the next draw and the size may change. */
    public void update() {
        textWidth = -1f;
        invalidateSelf();
    }

    public float getTextWidth() {
        if (textWidth < 0f) {
            textWidth = customText == null ? 0f : paint.measureText(customText.toString());
        }
        return textWidth;
    }

    /** The close icon's touch area: the end of the bounds, as wide as the icon. */
    public void getCloseIconTouchBounds(RectF out) {
        Rect bounds = getBounds();
        out.setEmpty();
        if (closeIcon != null && closeIconVisible) {
            float size = closeIconSize > 0f ? closeIconSize : bounds.height();
            out.set(bounds.right - size, bounds.top, bounds.right, bounds.bottom);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), cornerRadius);
        outline.setAlpha(getAlpha() / 255f);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        if (closeIcon != null && closeIconVisible) {
            RectF touch = new RectF();
            getCloseIconTouchBounds(touch);
            closeIcon.setBounds((int) touch.left, (int) touch.top, (int) touch.right, (int) touch.bottom);
            closeIcon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
