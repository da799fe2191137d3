/*
 * Adapts an Android Drawable to a Painter that also follows remember and forget events. The
 * constructor stores the drawable's intrinsic size in observable state and sets initial bounds.
 * onRemembered attaches a callback, shows the drawable and starts any animation, while
 * onForgotten, which onAbandoned also uses, undoes those steps. onDraw stretches the drawable to
 * the draw area and draws it on the native canvas, reading drawInvalidateTick so that a change to
 * that state causes a redraw. Alpha, color filter and layout direction pass straight through to
 * the drawable.
 */
package app.painter;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.ui.MusicUtils;

import app.util.AppHelpers;

import base.Lazy;

import common.DrawContext;

import geometry.Size;

import graphics.CanvasKt;
import graphics.CanvasState;
import graphics.NativePlayer;

import helpers.KtHelpers;

import internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import lambdas.FlowFunctionWrapper;

import node.NodeDrawScope;

import paint.Painter;

import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.RememberObserver;

import unit.LayoutDirection;

public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   public final MutableState drawInvalidateTick;
   /**
    * Holds the packed intrinsic size fixed at construction. getIntrinsicSize returns it unchanged.
    */
   public final MutableState drawableIntrinsicSize;
   /**
    * Holds the Drawable.Callback, which is created on the first getValue in onRemembered. The
    * constructor only creates the lazy holder.
    */
   public final Lazy callback;

   public DrawablePainter(Drawable drawable) {
      super();
      Intrinsics.checkNotNullParameter("drawable", drawable);
      this.drawable = drawable;
      this.drawInvalidateTick = ComposerUtils.mutableStateOf(Integer.valueOf(0));
      // reading the field forces the main-thread handler holder to initialize
      Object mainHandler = MainThreadHolder.mainHandler$delegate;
      long size;
      // A negative intrinsic width or height, such as the -1 a drawable reports when it has no
      // fixed size, means there is no intrinsic size.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         size = Size.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
         // packed NaN size: the drawable has no intrinsic size
         size = 9205357640488583168L;
      }

      this.drawableIntrinsicSize = ComposerUtils.mutableStateOf(new Size(size));
      this.callback = KtHelpers.createUnsafeLazy(new FlowFunctionWrapper(24, this));
      // Only a drawable with a real size gets initial bounds here. For the others, bounds are
      // first set in onDraw.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         this.drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final void onAbandoned() {
      // Runs the same teardown as onForgotten: stop, hide and detach the callback.
      this.onForgotten();
   }

   @Override
   public final void applyAlpha(float alpha) {
      // Maps alpha from the 0..1 range to 0..255 by rounding and then clamping. For example, 0.5
      // gives 127.5, which rounds to 128, and 1.2 gives 306, which clamps to 255.
      int value = AppHelpers.coerceIn(KtHelpers.roundFloatToInt(alpha * (float)255), 0, 255);
      this.drawable.setAlpha(value);
   }

   @Override
   public final void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      boolean visible = false;
      drawable.setVisible(visible, visible);
      drawable.setCallback((Drawable.Callback)null);
   }

   @Override
   public final void onRemembered() {
      Drawable drawable = this.drawable;
      // The callback is attached before the drawable is made visible and started, so invalidations
      // raised by starting reach it.
      drawable.setCallback((Drawable.Callback)this.callback.getValue());
      boolean visible = true;
      drawable.setVisible(visible, visible);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final boolean applyColorFilter(NativePlayer colorFilter) {
      Object filter;
      // A null argument clears the drawable's color filter. The method always returns true to
      // report the filter as applied.
      if (colorFilter != null) {
         filter = colorFilter.colorFilter;
      } else {
         filter = null;
      }

      this.drawable.setColorFilter((ColorFilter)filter);
      return true;
   }

   @Override
   public final void applyLayoutDirection(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
      Drawable drawable = this.drawable;
      // Ordinal 0 becomes Android direction 0 (LTR) and ordinal 1 becomes direction 1 (RTL). Any
      // other ordinal throws.
      int ordinal = layoutDirection.ordinal();
      byte direction;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         direction = 1;
      } else {
         direction = 0;
      }

      drawable.setLayoutDirection(direction);
   }

   @Override
   public final long getIntrinsicSize() {
      // When the drawable had no intrinsic size, this is the packed unspecified value.
      return ((Size)this.drawableIntrinsicSize.getValue()).packedValue;
   }

   @Override
   public final void onDraw(NodeDrawScope scope) {
      DrawContext drawContext = scope.drawContext;
      CanvasState canvas = drawContext.canvas.nativeCanvas();
      // read so that a change of the tick triggers a redraw
      ((Number)this.drawInvalidateTick.getValue()).intValue();
      // Draw sizes are rounded to whole pixels. For example, a 100.6 x 50.4 area gives bounds of
      // 101 x 50.
      int width = KtHelpers.roundFloatToInt(Size.getWidth(drawContext.getSize()));
      int height = KtHelpers.roundFloatToInt(Size.getHeight(drawContext.getSize()));
      Drawable drawable = this.drawable;
      drawable.setBounds(0, 0, width, height);

      // exit runs in finally, so it always pairs with enter even when draw throws.
      try {
         canvas.enter();
         drawable.draw(CanvasKt.toAndroidCanvas(canvas));
      } finally {
         canvas.exit();
      }

   }
}
