/*
 * Two-argument callback whose kind picks one of many unrelated bodies. Some cases are composable
 * content that draws a fixed piece of UI through a Composer2. Others are save functions that turn
 * scroll, pager, text-style and saved-state objects into lists or scalars for a SaveableHolder.
 * The rest are a layout-direction offset, a fixed item span, and two folds over coroutine context
 * elements: one builds a description string and one merges contexts. Each case casts its two
 * arguments to the types its kind expects, and every kind above 28 falls through to the
 * styled-item saver.
 */
package app.playback;

import androidx.compose.foundation.layout.LayoutModifiers;

import app.playback.coroutines.AlphaAnimationSetup;

import app.audioinfo.AudioInfoKt;

import app.compat.CompatUtils;

import font.FontQuery;

import app.background.DraggableState;

import gestures.Orientation;

import graphics.Color2;

import app.util.AppHelpers;

import app.ui2.MediaUtils;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazy.ItemSpan;
import lazy.ItemSpanScope;
import lazy.ScrollableState;

import material.ProgressKt;
import material.TextKt;
import material.ThemeColors;
import material.ThemeLocals;

import modifier.BaseModifier;

import pager.PagerPosition;

import app.music.share.MusicShareUtils;

import runtime.AnimatedFloat;
import runtime.Composer2;
import runtime.ComposerUtils;

import saveable.SaveableHolder;

import state.SavedStateHolder;

import text.StyledItem;
import text.StyledText;
import text.TextSavers;

import textstyle.BaselineOffset;
import textstyle.GeometricTransform;
import textstyle.IndentValues;

import unit.LayoutDirection;
import unit.TextUnit;

import vector.ImageVector;

import java.util.Map;

public final class Function2Lambda implements g7.Function2 {
   public final int kind;

   public Function2Lambda(int kind) {
      this.kind = kind;
   }

   /**
    * The result is Unit for the drawing cases and the saved or computed value for the others.
    */
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         // In cases 0 to 3 the second argument is only unboxed, and a non-Number throws; the
         // callee gets fixed change flags instead of the caller's value.
         Composer2 composer = (Composer2)first;
         ((Number)second).intValue();
         PlayerComposables.VerticalLabelStart(ComposerUtils.changedFlags(7), (f0.q_2) composer);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer2 composer = (Composer2)first;
         ((Number)second).intValue();
         PlayerComposables.VerticalLabelEnd(ComposerUtils.changedFlags(7), (f0.q_2) composer);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer2 composer = (Composer2)first;
         ((Number)second).intValue();
         PlayerComposables.LoadingIndicator(ComposerUtils.changedFlags(7), (f0.q_2) composer);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer2 composer = (Composer2)first;
         ((Number)second).intValue();
         PlayerComposables.EmptyPlaceholder(ComposerUtils.changedFlags(1), (f0.q_2) composer);
         return Unit.INSTANCE;
      }
      // The size is halved before the factor is applied, so a size of 101 gives round(2 × 50.5) =
      // 101 for right-to-left and round(0 × 50.5) = 0 for left-to-right.
      case 4:
         // zero for left-to-right, the full size otherwise
         return Math.round((1 + ((LayoutDirection)second != LayoutDirection.Ltr ? 1.0F : -1.0F)) * (((Number)first).intValue() / 2.0F));
      case 5: {
         SaveableHolder scope = (SaveableHolder)first;
         DraggableState draggable = (DraggableState)second;
         // Saves the scroll position as a two-element list: the index, then the offset, both as
         // Integers.
         return CompatUtils.listOfElements(new Integer[]{draggable.scrollPosition.index.getIntValue(), draggable.scrollPosition.offset.getIntValue()});
      }
      case 6: {
         ItemSpanScope spanScope = (ItemSpanScope)first;
         ((Number)second).intValue();
         // Every item gets a span of 1; the item index argument is read but does not affect the
         // result.
         long span = CompatUtils.checkSpanValue(1);
         return new ItemSpan(span);
      }
      case 7: {
         SaveableHolder scope = (SaveableHolder)first;
         ScrollableState scrollable = (ScrollableState)second;
         return CompatUtils.listOfElements(new Integer[]{scrollable.scrollPosition.index.getIntValue(), scrollable.scrollPosition.offset.getIntValue()});
      }
      case 8: {
         SaveableHolder scope = (SaveableHolder)first;
         Map saved = ((SavedStateHolder)second).saveAll();
         Object result = saved;
         // An empty map becomes null, so nothing is stored when there is nothing to save.
         if(saved.isEmpty()) {
            result = null;
         }

         return result;
      }
      case 9: {
         SaveableHolder scope = (SaveableHolder)first;
         PagerPosition pager = (PagerPosition)second;
         // Saves the current page, the scroll fraction and the page count. The fraction is clamped
         // to [-0.5, 0.5], so for example 0.7 is stored as 0.5.
         return CompatUtils.listOfElements(new Object[]{pager.getCurrentPage(), AppHelpers.coerceIn(((AnimatedFloat)pager.scroll.fraction).getFloatValue(), -0.5F, 0.5F), pager.getPageCount()});
      }
      case 10: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         // The body runs only when shouldExecute allows it, given bit 0 of changed and whether the
         // low two bits differ from 2. Otherwise skipToGroupEnd skips this group's contents so the
         // composer stays in step.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = MediaUtils.getClearIcon();
            String description = MusicShareUtils.stringResource(2131820732, composer);
            // The icon takes the theme's content color at 60% alpha and is padded by 16 on every
            // side.
            long tint = Color2.copyWithAlpha(((ThemeColors)composer.consume(ThemeLocals.colors)).contentColor, 0.6F);
            ProgressKt.Icon(icon, description, LayoutModifiers.padding(BaseModifier.EMPTY, 16), tint, composer, 384, 0);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 11: {
         SaveableHolder scope = (SaveableHolder)first;
         AlphaAnimationSetup setup = (AlphaAnimationSetup)second;
         // Saves the offset and a flag that is true only for vertical orientation.
         return CompatUtils.listOfElements(setup.offset.getFloatValue(), ((Orientation)setup.orientation.getValue() == Orientation.Vertical));
      }
      case 12: {
         String acc = (String)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         Intrinsics.checkNotNullParameter(acc, "acc");
         Intrinsics.checkNotNullParameter(element, "element");
         String result;
         // Folds the elements into one string: the first element appears alone and later ones
         // follow ", ". For example, "" then A gives "A", and adding B gives "A, B".
         if(acc.length() == 0) {
            result = element.toString();
         } else {
            result = acc + ", " + element;
         }

         return result;
      }
      case 13: {
         CoroutineContext acc = (CoroutineContext)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         Intrinsics.checkNotNullParameter(acc, "acc");
         Intrinsics.checkNotNullParameter(element, "element");
         // joins the contexts, keeping the interceptor outermost
         CoroutineContext removed = acc.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         CoroutineContext result = element;
         // When removing the element's key leaves nothing, the result is the element alone.
         if(removed != empty) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor)removed.get(interceptorKey);
            // With no interceptor present, the element is simply appended on the right of what
            // remains.
            if(interceptor == null) {
               result = new CombinedContext(removed, element);
            } else {
               CoroutineContext left = removed.minusKey(interceptorKey);
               // For example, acc = Job + Dispatcher with a new Name element leaves Job after
               // removal, so the result is (Job, Name) followed by Dispatcher. With only the
               // interceptor left, the result is the element, then the interceptor.
               if(left == empty) {
                  result = new CombinedContext(element, interceptor);
               } else {
                  result = new CombinedContext(new CombinedContext(left, element), interceptor);
               }
            }
         }

         return result;
      }
      case 14: {
         Composer2 composer = (Composer2)first;
         ((Number)second).intValue();
         AudioInfoKt.NoLyricMatchesHint();
         return Unit.INSTANCE;
      }
      case 15: {
         Composer2 composer = (Composer2)first;
         ((Number)second).intValue();
         AudioInfoKt.LoadingRow();
         return Unit.INSTANCE;
      }
      case 16: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 16 to 23 share this pattern and differ only in the string resource: the text
            // is shown with default styling, or the group is skipped when shouldExecute refuses.
            TextKt.Text(MusicShareUtils.stringResource(2131820766, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 17: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131820886, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 18: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131821616, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 19: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131821617, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 20: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131821618, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 21: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131821619, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 22: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131821611, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 23: {
         Composer2 composer = (Composer2)first;
         int changed = ((Number)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(MusicShareUtils.stringResource(2131821612, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 24: {
         SaveableHolder scope = (SaveableHolder)first;
         StyledText styled = (StyledText)second;
         // Saves the plain text together with its span list, which goes through spanListSaver in
         // the same scope.
         return CompatUtils.newArrayListOf(new Object[]{styled.text, TextSavers.save(styled.spans, TextSavers.spanListSaver, scope)});
      }
      case 25: {
         SaveableHolder scope = (SaveableHolder)first;
         // Only the multiplier is saved, as a bare value instead of a list.
         return ((BaselineOffset)second).multiplier;
      }
      case 26: {
         SaveableHolder scope = (SaveableHolder)first;
         GeometricTransform transform = (GeometricTransform)second;
         // Saves the two transform values in a fixed order: scaleX, then skewX.
         return CompatUtils.newArrayListOf(new Float[]{transform.scaleX, transform.skewX});
      }
      case 27: {
         SaveableHolder scope = (SaveableHolder)first;
         IndentValues indent = (IndentValues)second;
         // Each indent is wrapped in a TextUnit and saved through unitSaver: the first-line
         // indent, then the rest-line indent.
         return CompatUtils.newArrayListOf(new Object[]{TextSavers.save(new TextUnit(indent.firstLine), TextSavers.unitSaver, scope), TextSavers.save(new TextUnit(indent.restLine), TextSavers.unitSaver, scope)});
      }
      case 28: {
         SaveableHolder scope = (SaveableHolder)first;
         // Only the weight is saved, as a bare value.
         return ((FontQuery)second).weight;
      }
      default: {
         SaveableHolder scope = (SaveableHolder)first;
         StyledItem item = (StyledItem)second;
         // Saves the tag and the style, with the style going through styleSaver in the same scope.
         return CompatUtils.newArrayListOf(new Object[]{item.tag, TextSavers.save(item.style, TextSavers.styleSaver, scope)});
      }
      }
   }

   /**
    * The first int is ignored; only kind is stored.
    */
   public Function2Lambda(int unused, int kind) {
      this.kind = kind;
   }
}
