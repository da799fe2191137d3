/*
 * Zero-argument callback whose kind picks one of three jobs. Kind 0 settles the swipe panels held
 * in a RefreshState when a drag ends. Kind 1 rebinds a SaveableHolder to a new registry, key,
 * saver, value and inputs, and registers it again when the registry or key changed. The default
 * kind moves a chosen folder between the visible and hidden folder lists, saves both lists and
 * closes the dialog. The six Object slots carry the captured values, and their meaning depends on
 * kind; invoke casts each slot to the type its kind expects, so a constructor must fill the slots
 * in that order or invoke throws ClassCastException.
 */
package app.playback;

import android.content.Context;

import app.collections.Collections2;

import app.dirfilter.DirectoryFilterKt;

import haptic.FeedbackType;
import haptic.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import media.MediaStoreHelper;

import node.MeasuredNode;
import app.input.pointer.PointerInputScope2;

import runtime.AnimatedFloat;
import runtime.MutableState;
import runtime.SnapshotState;
import runtime.State;

import app.saveable.ConditionHolder;
import saveable.RegistryEntry;
import saveable.SaveableHolder;
import saveable.ValueSaver;

import java.util.ArrayList;
import java.util.List;

public final class Function0Lambda implements g7.Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Selects the branch in invoke: 0 and 1 have their own cases, and every other value runs the
    * folder-moving default.
    */
   public final int kind;

   public Function0Lambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Always builds a kind 0 instance, filling the first to sixth slots in the order that invoke
    * case 0 reads them: panel state, panel flags, haptic service, haptic performer, left action,
    * pointer scope.
    */
   public Function0Lambda(RefreshState state, FindFileByQueryContinuation panels, HapticFeedback haptics, Function2 performHaptic, Function0 onLeftAction, Function0 unusedAction, PointerInputScope2 pointerScope) {
      this.kind = 0;
      this.first = state;
      this.second = panels;
      this.third = haptics;
      this.fourth = performHaptic;
      this.fifth = onLeftAction;
      this.sixth = pointerScope;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // settles the panels once a swipe gesture ends
         RefreshState state = (RefreshState)this.first;
         AnimatedFloat topOffset = new f0.c0_2(state.getTopOffset());
         AnimatedFloat leftOffset = new f0.c0_2(state.getLeftOffset());
         String message = state.getMessage();
         SnapshotState rightTriggered = new f0.g0_2(Boolean.FALSE);
         FindFileByQueryContinuation panels = (FindFileByQueryContinuation)this.second;
         boolean mirrored = panels.mirrored;
         HapticFeedback haptics = (HapticFeedback)this.third;
         Function2 performHaptic = (Function2)this.fourth;
         Function0 onLeftAction = (Function0)this.fifth;
         PointerInputScope2 pointerScope = (PointerInputScope2)this.sixth;
         // The drag flag is cleared before any branch, so it ends up false on the refreshing path
         // and on the settling path alike.
         state.dragInProgress.setValue(Boolean.FALSE);
         float maxOffset = state.panelOffset;
         SnapshotState refreshing = new f0.g0_2(state.getRefreshing());
         // While a refresh runs, the left panel is pinned fully open (offset maxOffset, fraction
         // 1) and the message is cleared; none of the other panels are touched and the clean-up
         // below is skipped.
         if(((Boolean)refreshing.getValue()).booleanValue()) {
            state.setLeftOffset(maxOffset);
            state.setRightOffset(1.0F);
            state.setMessage(null);
         } else {
            // The packed size is read from the pointer scope, which is cast to MeasuredNode; only
            // the upward-swipe branch uses it.
            long size = ((MeasuredNode)pointerScope).size;
            boolean leftShown = panels.leftShown;
            boolean upShown = panels.upShown;
            boolean rightShown = panels.rightShown;
            boolean leftGesture;
            // The mirrored flag swaps which swipe direction counts as the left-panel gesture:
            // "left" when mirrored, "right" otherwise. The next block swaps the right-panel
            // gesture the same way.
            if(mirrored) {
               leftGesture = Intrinsics.areEqual(swipeDirection(state), "left");
            } else {
               leftGesture = Intrinsics.areEqual(swipeDirection(state), "right");
            }

            boolean rightGesture;
            if(mirrored) {
               rightGesture = Intrinsics.areEqual(swipeDirection(state), "right");
            } else {
               rightGesture = Intrinsics.areEqual(swipeDirection(state), "left");
            }

            // Both side panels snap at 30% of the full offset. For example, maxOffset 200 gives a
            // threshold of 60.
            float threshold = maxOffset * 0.3F;
            if(leftGesture) {
               if(leftShown) {
                  // When the left panel is shown and was dragged back under the threshold (say 50
                  // < 60), a refresh starts and the offset collapses to 0; otherwise the panel
                  // snaps back fully open at 200 with fraction 1.
                  if(leftOffset.getFloatValue() < threshold) {
                     state.startRefresh();
                     state.setLeftOffset(0.0F);
                  } else {
                     state.setLeftOffset(maxOffset);
                     state.setRightOffset(1.0F);
                  }
               } else if(!rightShown && !upShown) {
                  // When no panel is shown and the left drag passed the threshold, a haptic tick
                  // plays, the left action runs and both left offsets reset to 0.
                  if(leftOffset.getFloatValue() > threshold) {
                     performHaptic.invoke(haptics, new FeedbackType(0));
                     onLeftAction.invoke();
                     state.setLeftOffset(0.0F);
                     state.setRightOffset(0.0F);
                  } else {
                     state.setLeftOffset(maxOffset);
                     state.setRightOffset(1.0F);
                  }
               }
            } else if(rightGesture) {
               if(rightShown) {
                  // A shown right panel that was dragged under the threshold starts the spin only
                  // when it was not just triggered and no refresh is running.
                  if(topOffset.getFloatValue() < threshold) {
                     if(!((Boolean)rightTriggered.getValue()).booleanValue() && !((Boolean)refreshing.getValue()).booleanValue()) {
                        state.startSpin();
                        state.setTopOffset(0.0F);
                     }
                  } else {
                     state.setTopOffset(maxOffset);
                     state.setBottomOffset(1.0F);
                  }
               } else if(!leftShown && !upShown) {
                  // When no panel is shown and the drag passed the threshold, the pending flag is
                  // set, the panel opens fully, and rightTriggered records this so the clean-up
                  // below does not collapse it again.
                  if(topOffset.getFloatValue() > threshold) {
                     performHaptic.invoke(haptics, new FeedbackType(0));
                     state.setPending(true);
                     state.setTopOffset(maxOffset);
                     state.setBottomOffset(1.0F);
                     rightTriggered.setValue(Boolean.TRUE);
                  } else if(!((Boolean)rightTriggered.getValue()).booleanValue()) {
                     state.setTopOffset(0.0F);
                     state.setBottomOffset(0.0F);
                  } else {
                     state.setTopOffset(maxOffset);
                     state.setBottomOffset(1.0F);
                  }
               }
            } else if(Intrinsics.areEqual(swipeDirection(state), "up")) {
               if(!upShown && !leftShown && !rightShown) {
                  // the lower 32 bits of the packed size hold the height
                  float height = (float)((int)(4294967295L & size));
                  // The control panel opens to 40% of the height once the drag passes 12% of it.
                  // For example, a height of 1000 opens to 400 when the start offset exceeds 120;
                  // a smaller drag resets the offsets to 0.
                  float target = 0.4F * height;
                  if(state.getStartOffset() > height * 0.12F) {
                     performHaptic.invoke(haptics, new FeedbackType(0));
                     state.setLoading(true);
                     state.setStartOffset(target);
                     state.setEndOffset(1.0F);
                  } else {
                     state.setStartOffset(0.0F);
                     state.setEndOffset(0.0F);
                  }
               }
            } else {
               Intrinsics.areEqual(swipeDirection(state), "down");
            }

            state.setMessage(null);
            // leftShown was read before any branch ran, so this also clears the offsets just after
            // the left action fired in that same call.
            if(!leftShown) {
               state.setLeftOffset(0.0F);
               state.setRightOffset(0.0F);
            }

            // The right panel is kept while shown or triggered. Unlike the left panel, the up panel
            // is checked against the state's current open flag.
            if(!rightShown && !((Boolean)rightTriggered.getValue()).booleanValue()) {
               state.setTopOffset(0.0F);
               state.setBottomOffset(0.0F);
            }

            if(!state.isControlPanelOpen()) {
               state.setStartOffset(0.0F);
               state.setEndOffset(0.0F);
            }
         }

         // Every path returns Unit, since the caller expects a Function0 result.
         return Unit.INSTANCE;
      }
      case 1: {
         // Slot layout for kind 1: holder, saver, registry, key, new value (fifth slot) and inputs
         // (sixth slot).
         SaveableHolder holder = (SaveableHolder)this.first;
         ValueSaver saver = (ValueSaver)this.second;
         ConditionHolder registry = (ConditionHolder)this.third;
         String key = (String)this.fourth;
         Object[] inputs = (Object[])this.sixth;
         boolean changed = false;
         // The registry is compared by reference and the key with equals; only these two
         // comparisons can set changed.
         if(holder.registry != registry) {
            holder.registry = registry;
            changed = true;
         }

         if(!Intrinsics.areEqual(holder.key, key)) {
            holder.key = key;
            changed = true;
         }

         // Saver, value and inputs are replaced on every call without marking a change, so a new
         // value alone never causes a new registration.
         holder.saver = saver;
         holder.value = this.fifth;
         holder.inputs = inputs;
         RegistryEntry entry = holder.entry;
         // registry or key changed: register again
         if(entry != null && changed) {
            entry.unregister();
            holder.entry = null;
            holder.register();
         }

         return Unit.INSTANCE;
      }
      default: {
         // moves the chosen folder to the other list and saves both lists
         MutableState selected = (MutableState)this.first;
         Context context = (Context)this.second;
         State wasVisible = (MutableState)this.third;
         MutableState visibleFolders = (MutableState)this.fourth;
         MutableState hiddenFolders = (MutableState)this.fifth;
         MutableState dialogShown = (MutableState)this.sixth;
         String folder = (String)selected.getValue();
         // With no folder selected nothing moves, but the dialog is still closed and the selection
         // cleared below.
         if(folder != null) {
            // wasVisible tells which list the folder came from: when it is true the folder leaves
            // the visible list, otherwise it leaves the hidden list.
            if(((Boolean)wasVisible.getValue()).booleanValue()) {
               ArrayList remaining = new ArrayList();
               // The filter drops every entry equal to the folder, duplicates included, and the
               // folder is then put ahead of the other list. For example, visible [A, B] and
               // hidden [C] with A chosen gives visible [B] and hidden [A, C].
               for(Object item : (List)visibleFolders.getValue()) {
                  if(!Intrinsics.areEqual(item, folder)) {
                     remaining.add(item);
                  }
               }

               visibleFolders.setValue(remaining);
               hiddenFolders.setValue(Collections2.plus(java.util.Collections.singletonList(folder), (List)hiddenFolders.getValue()));
               // Both lists are read back from the states after they were set, so the values
               // written to storage match the new UI state; the boolean argument is true for the
               // hidden list and false for the visible one.
               DirectoryFilterKt.saveDirectories(context, (List)visibleFolders.getValue(), false);
               DirectoryFilterKt.saveDirectories(context, (List)hiddenFolders.getValue(), true);
            } else {
               ArrayList remaining = new ArrayList();
               for(Object item : (List)hiddenFolders.getValue()) {
                  if(!Intrinsics.areEqual(item, folder)) {
                     remaining.add(item);
                  }
               }

               hiddenFolders.setValue(remaining);
               visibleFolders.setValue(Collections2.plus(java.util.Collections.singletonList(folder), (List)visibleFolders.getValue()));
               DirectoryFilterKt.saveDirectories(context, (List)hiddenFolders.getValue(), true);
               DirectoryFilterKt.saveDirectories(context, (List)visibleFolders.getValue(), false);
            }
         }

         // Runs on every path, so the dialog always closes and the selection is always cleared
         // after a choice.
         dialogShown.setValue(Boolean.FALSE);
         selected.setValue(null);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Kind 0 is another version's release handler (nothing of this version builds it): its state kept
    * the drag direction, which this version's RefreshState does not. The plainest fitting value is
    * none, so no gesture branch is taken and only the clean-up runs. Its other reads are pointed at
    * this version's RefreshState (left = settings, right = music list, up = control panel); the
    * right-panel "triggered" flag, which this version lacks, is a local state.
    */
   private static String swipeDirection(RefreshState state) {
      return null;
   }
}
