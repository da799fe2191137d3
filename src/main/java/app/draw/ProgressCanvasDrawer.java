/*
 * Draws either a vertical progress bar or a brush-filled rectangle over drawn content, depending
 * on which constructor built the object. Both share four fields whose meaning depends on the
 * variant: a colour or top-left offset, a position or brush, a total or size, and a progress state
 * or draw style. Variant 0 reads the progress state on every draw, so each draw reflects the
 * latest value.
 */
package app.draw;

import drawscope.DrawScope;
import drawscope.DrawStyle;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.Colors;
import intrinsics.Intrinsics;
import kotlin.Unit;
import modifier.ContentDrawScope;
import runtime.State;
import app.util.AppHelpers;

public final class ProgressCanvasDrawer implements g7.Function1 {
   public final int variant;
   public final long colorOrTopLeft;
   public final Object positionOrBrush;
   public final long totalOrSize;
   public final Object progressOrStyle;

   /**
    * Builds variant 0. A null position means no marker is drawn.
    */
   public ProgressCanvasDrawer(long colorOrTopLeft, Long positionOrBrush, long totalOrSize, State progressOrStyle) {
      this.variant = 0;
      this.colorOrTopLeft = colorOrTopLeft;
      this.positionOrBrush = positionOrBrush;
      this.totalOrSize = totalOrSize;
      this.progressOrStyle = progressOrStyle;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            Long position = (Long) this.positionOrBrush;
            State progress = (State) this.progressOrStyle;
            DrawScope scope = (DrawScope) p1;
            Intrinsics.checkNotNullParameter("$this$Canvas", scope);
            // The bar is 12 units wide, converted to pixels and centred: with a 100 px canvas and
            // a 24 px bar, left is 38.
            float barWidth = scope.toPx(12);
            float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - barWidth) / 2.0F;
            float radius = barWidth / 2.0F;
            // two floats packed into one long: high bits x, low bits y
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The track uses the same colour at 0.2 alpha and spans the full canvas height.
            long color = this.colorOrTopLeft;
            long trackColor = Colors.copyWithAlpha(color, 0.2F);
            long trackTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            int widthBits = Float.floatToRawIntBits(barWidth);
            // Sizes pack width into the high bits and height into the low bits, the same layout as
            // offsets.
            DrawScope.drawRoundRect(scope, trackColor, trackTopLeft,
                  Float.floatToRawIntBits(height) & 0xffffffffL | (long) widthBits << 32, cornerRadius,
                  240);
            // Progress is clamped to 0..1 and the filled part grows from the bottom. With height
            // 300 and a fraction of 0.25, it is 75 px tall and starts at y 225.
            float fraction = AppHelpers.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
            float filledHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * fraction;
            float filledTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - filledHeight;
            DrawScope.drawRoundRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(filledTop) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(filledHeight) & 0xffffffffL, cornerRadius,
                  240);
            if (position != null) {
               long total = this.totalOrSize;
               // A total of zero or less would divide by zero, so no marker is drawn then.
               if (total > 0L) {
                  // marker line at the current position, measured from the bottom
                  float markerY = (1.0F - AppHelpers.coerceIn((float) position / total, 0.0F, 1.0F))
                        * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                  // The marker is 2 px tall, centred on markerY by starting 1 px above it, and
                  // covers the middle 60 percent of the bar width. Example: position 30 of 120 on
                  // a 300 px bar puts it at y 225.
                  DrawScope.drawRect(scope, color,
                        (long) Float.floatToRawIntBits(barWidth * 0.2F + left) << 32
                        | Float.floatToRawIntBits(markerY - 1.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barWidth * 0.6F) << 32
                        | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 120);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            Brush brush = (Brush) this.positionOrBrush;
            DrawStyle style = (DrawStyle) this.progressOrStyle;
            ContentDrawScope scope = (ContentDrawScope) p1;
            // Content is drawn first so the brush rectangle is painted over it.
            scope.drawContent();
            DrawScope.drawRectWithBrush(scope, brush, this.colorOrTopLeft, this.totalOrSize, 0.0F, style, 0, 104);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds variant 1, which stores a brush, a top-left offset, a size and a draw style.
    */
   public ProgressCanvasDrawer(Brush positionOrBrush, long colorOrTopLeft, long totalOrSize, DrawStyle progressOrStyle) {
      this.variant = 1;
      this.positionOrBrush = positionOrBrush;
      this.colorOrTopLeft = colorOrTopLeft;
      this.totalOrSize = totalOrSize;
      this.progressOrStyle = progressOrStyle;
   }
}
