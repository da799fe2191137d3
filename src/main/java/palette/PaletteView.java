package palette;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view behind MusicUtils.ColorPaletteView: it shows the given ARGB colours as equal side-by-side bands.
 * The composable's update block hands it the list with setColors.
 */
public final class PaletteView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> colors = new ArrayList<>();

    public PaletteView(Context context) {
        super(context);
    }

    public void setColors(List colors) {
        this.colors.clear();
        for (Object c : colors) {
            this.colors.add(((Number) c).intValue());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = colors.size();
        if (n == 0) {
            return;
        }
        float band = getWidth() / (float) n;
        for (int i = 0; i < n; i++) {
            paint.setColor(colors.get(i));
            canvas.drawRect(i * band, 0f, (i + 1) * band, getHeight(), paint);
        }
    }
}
