package app.playback;

import geometry.PointerOffset;

import app.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 shows the indicator and clears its message. The other kinds take a drag fraction and set
 * a pixel offset from it. Nothing of this version builds it; its reads point at this version's RefreshState
 * (indicator = dragInProgress, max offset = panelOffset).
 */
public final class Function1Lambda implements g7.Function1 {
   public final RefreshState state;
   public final int kind;

   public Function1Lambda(RefreshState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         PointerOffset offset = (PointerOffset)input;
         RefreshState state = this.state;
         state.dragInProgress.setValue(Boolean.TRUE);
         state.setMessage(null);
         break;
      }
      case 1: {
         RefreshState state = this.state;
         // The fraction is clamped to 0..1, then offset = fraction * max, clamped to 0..max. For
         // example, input 1.4 with max 200 gives fraction 1 and offset 200.
         state.setRightOffset(AppHelpers.coerceIn(((Number)input).floatValue(), 0.0F, 1.0F));
         float fraction = state.getRightOffset();
         float max = state.panelOffset;
         state.setLeftOffset(AppHelpers.coerceIn(fraction * max, 0.0F, max));
         break;
      }
      case 2: {
         RefreshState state = this.state;
         state.setBottomOffset(AppHelpers.coerceIn(((Number)input).floatValue(), 0.0F, 1.0F));
         float fraction = state.getBottomOffset();
         float max = state.panelOffset;
         state.setTopOffset(AppHelpers.coerceIn(fraction * max, 0.0F, max));
         break;
      }
      default: {
         RefreshState state = this.state;
         state.setEndOffset(AppHelpers.coerceIn(((Number)input).floatValue(), 0.0F, 1.0F));
         float fraction = state.getEndOffset();
         // This branch scales by maxStartOffset, not maxOffset.
         float max = state.panelOffset;
         state.setStartOffset(AppHelpers.coerceIn(fraction * max, 0.0F, max));
      }
      }

      return Unit.INSTANCE;
   }
}
