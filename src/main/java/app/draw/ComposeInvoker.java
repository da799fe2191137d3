/*
 * Adapts a captured target and colour into a two-argument callback that a composer can run as
 * composable content. The variant field chooses how the target is read. In the default branch the
 * target is a Modifier, and the call draws a divider with the stored colour, passing on the
 * composer and freshly computed change flags. The second argument is only unboxed, and every path
 * returns Unit.
 */
package app.draw;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.Music;
import runtime.Composer2;
import runtime.ComposerUtils;
import app.sidesheet.ui.SideSheetHelper;
import app.player.slider.PlayerSlidersKt;
import ui.Modifier;

public final class ComposeInvoker implements g7.Function2 {
   public final int variant;
   public final Object target;
   public final long color;

   public ComposeInvoker(Object target, long color, int flags, int variant) {
      this.variant = variant;
      this.target = target;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            Music music = (Music) this.target;
            Composer2 composer = (Composer2) p1;
            ((Integer) p2).intValue();
            int changed = ComposerUtils.updateChangedFlags(9);
            // SideSheetHelper.MainTitleBlock(music, this.color, composer, changed): another version's call, in no class here; no caller builds variant 0.
            break;
         }
         default: {
            // Any variant other than 0 lands here, so the target must be a Modifier or the cast
            // throws ClassCastException.
            Modifier modifier = (Modifier) this.target;
            Composer2 composer = (Composer2) p1;
            ((Integer) p2).intValue();
            // The flags come from the constant 1, not from p2, so the caller's int never reaches
            // Divider.
            int changed = ComposerUtils.updateChangedFlags(1);
            PlayerSlidersKt.Divider(modifier, this.color, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
