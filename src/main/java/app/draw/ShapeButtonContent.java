/*
 * Holds every argument for a vertical progress bar and replays them when a composer invokes it as
 * composable content. invoke unboxes the second argument only as a type check and ORs 1 into the
 * stored change flags before updating them. It then hands everything, callbacks and modifier
 * included, to PlayerUiHelpers.verticalProgressBar along with the composer, and it always returns
 * Unit.
 */
package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.player.ui.PlayerUiHelpers;
import runtime.Composer2;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ShapeButtonContent implements g7.Function2 {
   public final float progress;
   public final long color;
   /**
    * The position is boxed, may be null and is passed through unchanged.
    */
   public final Long position;
   public final long duration;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onDragStart;
   public final Function1 onProgressChange;
   public final Function1 onSeek;
   public final Modifier modifier;
   public final int changed;

   public ShapeButtonContent(float progress, long color, Long position, long duration, boolean enabled, kotlin.jvm.functions.Function0 onDragStart, Function1 onProgressChange, Function1 onSeek, Modifier modifier, int changed) {
      this.progress = progress;
      this.color = color;
      this.position = position;
      this.duration = duration;
      this.enabled = enabled;
      this.onDragStart = onDragStart;
      this.onProgressChange = onProgressChange;
      this.onSeek = onSeek;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer2 composer = (Composer2) p1;
      ((Integer) p2).intValue();
      // The low bit is forced on before updateChangedFlags, whatever the stored flags were.
      // Example: changed 6 becomes 7.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      PlayerUiHelpers.verticalProgressBar(this.progress, this.color, this.position, this.duration, this.enabled, g7.a_2.of(this.onDragStart), g7.c_2.of(this.onProgressChange), g7.c_2.of(this.onSeek), r0.r_2.of(this.modifier), (f0.q_2) composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
