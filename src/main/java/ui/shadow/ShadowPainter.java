/*
 * Sets up the paints, path and colours for drawing shadows, using opaque black at alpha 68 for
 * ambient, 20 for penumbra and 0 for umbra. The corner and edge paints are dithered fills and
 * start out identical.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.ColorUtils;

public final class ShadowPainter {

  public final Paint clearPaint;

  public final Paint cornerPaint;

  public final Paint edgePaint;

  public final Paint shadowPaint;

  public final Path shadowPath;

  /**
   * These arrays are static and shared by every instance; the colour arrays start all zero, and
   * each stop array pairs with its colour array.
   */
  public static final int[] ambientColors = new int[3];

  public static final float[] ambientStops = {0.0F, 0.5F, 1.0F};

  public static final int[] spotColors = new int[4];

  public static final float[] spotStops = {0.0F, 0.0F, 0.5F, 1.0F};

  public final int ambientColor;

  public final int penumbraColor;

  public final int umbraColor;

  public ShadowPainter() {
    shadowPath = new Path();
    clearPaint = new Paint();
    shadowPaint = new Paint();
    ambientColor = ColorUtils.withAlpha(-16777216, 68);
    penumbraColor = ColorUtils.withAlpha(-16777216, 20);
    umbraColor = ColorUtils.withAlpha(-16777216, 0);
    shadowPaint.setColor(ambientColor);
    clearPaint.setColor(0);
    cornerPaint = new Paint(4);
    cornerPaint.setStyle(Paint.Style.FILL);
    edgePaint = new Paint(cornerPaint);
  }
}
