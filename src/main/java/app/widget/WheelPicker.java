package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A vertical number wheel: shows the chosen value in the middle with its neighbours above and
 * below; dragging turns it, and on release it settles on the nearest value and reports it to the
 * listener. Used by the profile setup for year, month and day.
 */
public final class WheelPicker extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minValue;
    private int maxValue;
    private int value;
    /** Drag distance not yet turned into whole rows, in pixels. */
    private float dragOffset;
    private float lastY;
    private int valueAtDown;
    private Function1<Object, Object> onValueChanged;

    public WheelPicker(Context context, int minValue, int maxValue, int value) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
        linePaint.setColor(Color.argb(64, 128, 128, 128));
        linePaint.setStrokeWidth(density);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = Math.max(minValue, Math.min(maxValue, value));
    }

    public int getValue() {
        return value;
    }

    /** The listener gets the new value (an Integer) after each change made by the user. */
    public void setOnValueChangedListener(Function1<Object, Object> listener) {
        this.onValueChanged = listener;
    }

    /** Narrows or widens the range; the value is clamped into it. */
    public void setRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        setValue(value);
    }

    /** Sets the value (clamped to the range) without telling the listener. */
    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        this.dragOffset = 0f;
        invalidate();
    }

    private float rowHeight() {
        return textPaint.getTextSize() * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (textPaint.measureText("0000") * 1.8f);
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, linePaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, linePaint);
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int shown = value + i;
            if (shown < minValue || shown > maxValue) {
                continue;
            }
            float y = centerY + i * row + dragOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (row * half));
            textPaint.setAlpha((int) (255 * (1f - 0.75f * distance)));
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(shown), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                valueAtDown = value;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                float row = rowHeight();
                // Dragging down shows smaller values, dragging up larger ones.
                while (dragOffset > row / 2 && value > minValue) {
                    value--;
                    dragOffset -= row;
                }
                while (dragOffset < -row / 2 && value < maxValue) {
                    value++;
                    dragOffset += row;
                }
                dragOffset = Math.max(-row / 2, Math.min(row / 2, dragOffset));
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0f;
                invalidate();
                if (onValueChanged != null && value != valueAtDown) {
                    onValueChanged.invoke(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
