/*
 * A single-argument callback whose behaviour depends on $id, with four captured objects f$0 to f$3
 * cast to case-specific types on every call. The cases cover firing fling actions from a drag,
 * summing item sizes, setting up prefetch parameters, binding a supplier's resource, finding the
 * group of a tapped song, drawing an animated gradient background, syncing an animatable with a
 * view state, stepping a set of child animations each frame, and applying a decay scroll step.
 * Each cast assumes the constructor got objects that match its id, and a mismatch throws
 * ClassCastException when invoke runs.
 */
package app.playback;

import app.layout.AnimatableFloat;
import app.layout.MeasureContext;
import app.layout.MutableFloatState;
import app.layout.PrefetchState;
import app.compat.CompatUtils;
import app.animation.transition.AnimationChannel;
import app.animation.transition.AnimationSpecs;
import app.animation.transition.AnimationSession;
import app.animation.transition.Animatable2;
import app.animation.transition.ChildAnimation;
import app.animation.transition.ViewState;
import app.model.GroupData;
import app.model.Music;
import app.playlist.ui.GroupType;
import kotlin.jvm.functions.Function1;
import app.playback.coroutines.EmptyResult;
import app.playback.coroutines.ValueSupplier;
import app.core.ResourceHolder;
import app.render2.BrushFactory;
import app.list.ItemInfo;
import app.measure.ItemLookup;
import app.measure.SizeProvider;
import app.slots.SlotParams;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.ObservableState;
import app.runtime.State;
import app.binding.Binding;
import app.binding.Handle;
import app.binding.Registry;
import app.binding.Slot;
import app.binding.Source;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.collection.NodeList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.scroll.Decayer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.geometry.DragDelta;
import app.graphics.Color2;
import app.drawing.DrawScope;
import app.gestures.AnimationHolder;
import app.gestures.DecayModel;
import app.gestures.Threshold;
import app.conditions.StopCondition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseLambda implements g7.Function1 {
    /**
     * Any value other than 0 to 7 takes the default decay-scroll branch.
     */
    public final int $id;
    /**
     * Stored untyped, and their meaning depends on $id. Each case casts them as it reads them.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public MultiCaseLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$id = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$id;
        switch (i) {
            case 0:
                // Case 0: obj is a DragDelta whose x value is the float held in the high 32 bits
                // of packedValue. If rightEnabled is set, only the first action can fire, and only
                // when x is above rightThreshold. Otherwise, with leftEnabled, the second action
                // fires when x is below leftThreshold minus 300, so leftThreshold 100 needs x
                // under -200. Otherwise, with upEnabled, the third action fires with no distance
                // check.
                FindFileByQueryContinuation findFileByQueryContinuation = (FindFileByQueryContinuation) this.f$0;
                Function0 actionFunction = (Function0) this.f$1;
                Function0 actionFunction2 = (Function0) this.f$2;
                Function0 actionFunction3 = (Function0) this.f$3;
                DragDelta dragDelta = (DragDelta) obj;
                if (!findFileByQueryContinuation.rightEnabled) {
                    if (!findFileByQueryContinuation.leftEnabled) {
                        if (findFileByQueryContinuation.upEnabled) {
                            actionFunction3.invoke();
                        }
                    } else if (Float.intBitsToFloat((int) (dragDelta.packedValue >> 32)) < findFileByQueryContinuation.leftThreshold - 300.0f) {
                        actionFunction2.invoke();
                    }
                } else if (Float.intBitsToFloat((int) (dragDelta.packedValue >> 32)) > findFileByQueryContinuation.rightThreshold) {
                    actionFunction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.f$0;
                Ref.IntRef intRef = (Ref.IntRef) this.f$1;
                List inFlightOrders = (List) this.f$2;
                ItemInfo itemInfo = (ItemInfo) this.f$3;
                AnimatableFloat animatableFloat = (AnimatableFloat) obj;
                // Case 1: adds up each item's size along the main axis. A null size provider gives
                // a count of 0 and a sum of 0.
                SizeProvider sizeProvider = animatableFloat.sizes;
                int count = sizeProvider != null ? sizeProvider.count() : 0;
                int i2 = 0;
                for (int i3 = 0; i3 < count; i3++) {
                    AnimationHolder animationHolder = itemInfo.orientation;
                    AnimationHolder animationHolder2 = AnimationHolder.Vertical;
                    // j starts at 0, so an item whose provider reads as null adds nothing to the
                    // sum.
                    long j = 0;
                    if (animationHolder == animationHolder2) {
                        SizeProvider sizeProvider2 = animatableFloat.sizes;
                        if (sizeProvider2 != null) {
                            j = sizeProvider2.sizeAt(i3);
                        }
                        // Vertical orientation takes the low 32 bits of the packed size as an int.
                        // For sizes packed as (50, 20) and (50, 30), the sum is 50.
                        int intBitsToFloat = (int) (4294967295L & j);
                        i2 += intBitsToFloat;
                    } else {
                        SizeProvider sizeProvider3 = animatableFloat.sizes;
                        if (sizeProvider3 != null) {
                            j = sizeProvider3.sizeAt(i3);
                        }
                        // Any other orientation takes the high 32 bits instead, which gives 100
                        // for the same two sizes.
                        int intBitsToFloat2 = (int) (j >> 32);
                        i2 += intBitsToFloat2;
                    }
                }
                // The sum is added only when a list was supplied.
                if (list != null) {
                    list.add(Integer.valueOf(i2));
                }
                // The counter moves up by one per call and stops once it equals the size of
                // inFlightOrders.
                if (intRef.element != inFlightOrders.size()) {
                    intRef.element++;
                }
                return Unit.INSTANCE;
            case 2:
                PrefetchState prefetchState = (PrefetchState) this.f$0;
                MeasureContext measureContext = (MeasureContext) this.f$1;
                ItemLookup itemLookup = (ItemLookup) this.f$2;
                MutableFloatState mutableFloatState = (MutableFloatState) this.f$3;
                Composer composer = (Composer) obj;
                // Case 2: packs the measure context, item lookup and float state into enabled
                // SlotParams and stores them on the prefetch state. The ThreadScope returned next
                // wraps that same state, so the params are already in place when it is built.
                SlotParams slotParams = new SlotParams();
                slotParams.first = measureContext;
                slotParams.second = itemLookup;
                slotParams.third = mutableFloatState;
                slotParams.enabled = true;
                prefetchState.params = slotParams;
                return new ThreadScope(2, prefetchState);
            case 3:
                ValueSupplier supplier = (ValueSupplier) this.f$0;
                Registry registry = (Registry) this.f$1;
                Source source = (Source) this.f$2;
                Handle handle = (Handle) this.f$3;
                Composer composer2 = (Composer) obj;
                // Case 3: an inactive supplier is left as it is, and an EmptyResult is returned
                // either way.
                if (supplier.isActive()) {
                    ResourceHolder resourceHolder = (ResourceHolder) supplier.resource;
                    Function1 callbackLambda = (Function1) supplier.startCallback;
                    Function1 callbackLambda2 = (Function1) supplier.stopCallback;
                    // The holder starts empty and is filled only once the Binding exists, so the
                    // DispatchLambda built before it can reach the binding later through this
                    // shared reference.
                    Ref.ObjectRef prefetchHolder = new Ref.ObjectRef();
                    DispatchLambda dispatchLambda = new DispatchLambda(resourceHolder, callbackLambda, prefetchHolder, 3);
                    Slot slot = registry.slot;
                    // The slot gets the source, the handle, the dispatch callback and the
                    // supplier's stop callback. The resulting Binding is then published to the
                    // registry's ref, the holder and the supplier.
                    slot.attach(source, handle, dispatchLambda, callbackLambda2);
                    Binding binding = new Binding(registry, slot);
                    registry.ref.set(binding);
                    prefetchHolder.element = binding;
                    supplier.binding = binding;
                }
                return new EmptyResult();
            case 4:
                GroupType groupType = (GroupType) this.f$0;
                List<GroupData> albumGroups = (List) this.f$1;
                List<GroupData> songGroups = (List) this.f$2;
                Function4 clickHandler = (Function4) this.f$3;
                Music music = (Music) obj;
                // Case 4: a tapped song is sent to the click handler together with the queue it
                // should play in.
                Intrinsics.checkNotNullParameter(music, "music");
                // Album grouping searches the album groups, and every other group type searches
                // the song groups.
                List<GroupData> list2 = groupType == GroupType.Album ? albumGroups : songGroups;
                Object obj2 = null;
                Iterator<GroupData> it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The first group that contains the song wins, even if later groups also
                    // contain it.
                    if (((GroupData) next).music.contains(music)) {
                        obj2 = next;
                        break;
                    }
                }
                GroupData groupData = (GroupData) obj2;
                List<Music> list3 = groupData != null ? groupData.music : null;
                // If no group contains the song, the queue is a one-element list holding just that
                // song.
                if (list3 == null) {
                    list3 = CompatUtils.singletonListOf(music);
                }
                // The handler receives the song, the queue, the group type and a null fourth
                // argument.
                clickHandler.invoke(music, list3, groupType, null);
                return Unit.INSTANCE;
            case 5:
                List<Color2> animatedColors = (List) this.f$0;
                State invoke = (State) this.f$1;
                State invoke2 = (State) this.f$2;
                State invoke3 = (State) this.f$3;
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Case 5: the canvas size is packed as float bits, with width in the high 32 bits
                // and height in the low 32 bits.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L));
                // Base radius is 0.6 of the larger side, so a 1000 by 400 canvas gives 600.
                float max = Math.max(intBitsToFloat3, intBitsToFloat4) * 0.6f;
                // Centers are packed with x in the high and y in the low 32 bits.
                long rawBits = ((long) Float.floatToRawIntBits(((((float) Math.cos(((Number) invoke.getValue()).floatValue())) * 0.25f) + 0.5f) * intBitsToFloat3)) << 32;
                // Scaling sin and cos by 0.25 around 0.5 keeps the first center between 25% and
                // 75% of each side. For example, angle 0 puts it at 75% of the width and 50% of
                // the height.
                long rawBits2 = Float.floatToRawIntBits(((((float) Math.sin(((Number) invoke.getValue()).floatValue() * 0.9f)) * 0.25f) + 0.5f) * intBitsToFloat4) & 4294967295L;
                long j2 = rawBits | rawBits2;
                Color2[] color2Arr = new Color2[2];
                // The first blob uses color 0 at 55% alpha and fades to fallbackColor. An empty
                // color list makes get(0) throw.
                color2Arr[0] = new Color2(Color2.withAlpha(animatedColors.get(0).value, 0.55f));
                long j3 = Color2.fallbackColor;
                color2Arr[1] = new Color2(j3);
                DrawScope.drawBrush(Canvas, BrushFactory.createBrush(CompatUtils.listOfElements(color2Arr), j2, max, 8), max, j2, 120);
                long rawBits3 = ((long) Float.floatToRawIntBits(((((float) Math.cos((((Number) invoke2.getValue()).floatValue() * 0.85f) + 1.2f)) * 0.3f) + 0.5f) * intBitsToFloat3)) << 32;
                long rawBits4 = (Float.floatToRawIntBits(((((float) Math.sin(((Number) invoke2.getValue()).floatValue() + 0.6f)) * 0.3f) + 0.5f) * intBitsToFloat4) & 4294967295L) | rawBits3;
                // The second blob uses color 1, or color 0 when the list has only one entry. It
                // moves with amplitude 0.3 and has 0.9 of the base radius.
                Color2 color2 = 1 < animatedColors.size() ? animatedColors.get(1) : new Color2(animatedColors.get(0).value);
                Color2[] color2Arr2 = new Color2[2];
                color2Arr2[0] = new Color2(Color2.withAlpha(color2.value, 0.5f));
                color2Arr2[1] = new Color2(j3);
                List listOfElements = CompatUtils.listOfElements(color2Arr2);
                float f = max * 0.9f;
                DrawScope.drawBrush(Canvas, BrushFactory.createBrush(listOfElements, rawBits4, f, 8), f, rawBits4, 120);
                long rawBits5 = (Float.floatToRawIntBits(((((float) Math.sin((((Number) invoke3.getValue()).floatValue() * 0.8f) + 1.6f)) * 0.28f) + 0.5f) * intBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(((((float) Math.cos((((Number) invoke3.getValue()).floatValue() * 1.1f) + 2.1f)) * 0.28f) + 0.5f) * intBitsToFloat3)) << 32);
                // The third blob falls back to color 0 in the same way when there are fewer than
                // three colors. It uses amplitude 0.28 and 0.85 of the base radius.
                Color2 color22 = 2 < animatedColors.size() ? animatedColors.get(2) : new Color2(animatedColors.get(0).value);
                Color2[] color2Arr3 = new Color2[2];
                color2Arr3[0] = new Color2(Color2.withAlpha(color22.value, 0.45f));
                color2Arr3[1] = new Color2(j3);
                List listOfElements2 = CompatUtils.listOfElements(color2Arr3);
                float f2 = max * 0.85f;
                DrawScope.drawBrush(Canvas, BrushFactory.createBrush(listOfElements2, rawBits5, f2, 8), f2, rawBits5, 120);
                Color2[] color2Arr4 = new Color2[2];
                color2Arr4[0] = new Color2(j3);
                color2Arr4[1] = new Color2(Color2.withAlpha(Color2.defaultColor, 0.35f));
                // The final pass fills the whole canvas from the origin. Its brush is centered on
                // the middle, has the larger side as its radius and fades from fallbackColor to
                // defaultColor at 35% alpha.
                DrawScope.drawBrushRect(Canvas, BrushFactory.createBrush(CompatUtils.listOfElements(color2Arr4), (((long) Float.floatToRawIntBits(intBitsToFloat3 / 2.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat4 / 2.0f) & 4294967295L), Math.max(intBitsToFloat3, intBitsToFloat4), 8), 0L, Canvas.getSize(), 0.0f, null, 0, 122);
                return Unit.INSTANCE;
            case 6:
                Animatable2 animatable2 = (Animatable2) this.f$0;
                AnimationChannel animationChannel = (AnimationChannel) this.f$1;
                Function1 function1 = (Function1) this.f$2;
                Ref.BooleanRef boolRef = (Ref.BooleanRef) this.f$3;
                ViewState viewState = (ViewState) obj;
                AnimationChannel state = animatable2.target;
                // Case 6: ties the view state to the animatable's target channel before the
                // current value is evaluated.
                AnimationSpecs.bindAnimation(viewState, state);
                ObservableState stateFlow = viewState.value;
                Object evaluate = Animatable2.evaluate(animatable2, stateFlow.getValue());
                // If evaluation changes the value, both channels receive the new value, the
                // optional callback runs, the view state completes and the shared flag is set to
                // true. Otherwise only the callback runs.
                if (!Intrinsics.areEqual(evaluate, stateFlow.getValue())) {
                    state.current.setValue(evaluate);
                    animationChannel.current.setValue(evaluate);
                    if (function1 != null) {
                        function1.invoke(animatable2);
                    }
                    viewState.complete();
                    boolRef.element = true;
                } else if (function1 != null) {
                    function1.invoke(animatable2);
                }
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState = (MutableState) this.f$0;
                AnimationSession animationSession = (AnimationSession) this.f$1;
                Ref.FloatRef floatRef = (Ref.FloatRef) this.f$2;
                CoroutineScope coroutineScope = (CoroutineScope) this.f$3;
                long longValue = ((Long) obj).longValue();
                State state2 = (State) mutableState.getValue();
                // Case 7: the time used is the value of the optional override state when there is
                // one, and otherwise the frame time in obj.
                long longValue2 = state2 != null ? ((Number) state2.getValue()).longValue() : longValue;
                long j4 = animationSession.startTime;
                NodeList nodeList = animationSession.nodes;
                // The session restarts at this frame when it has no start time yet
                // (Long.MIN_VALUE) or when frameFor on the coroutine context returns a value
                // different from the stored one. Every child is then flagged to rebase, and the
                // new value is stored.
                if (j4 == Long.MIN_VALUE || floatRef.element != AnimationSpecs.frameFor(coroutineScope.getCoroutineContext())) {
                    animationSession.startTime = longValue;
                    Object[] objArr = nodeList.items;
                    int count2 = nodeList.count;
                    for (int i4 = 0; i4 < count2; i4++) {
                        ((ChildAnimation) objArr[i4]).needsReset = true;
                    }
                    floatRef.element = AnimationSpecs.frameFor(coroutineScope.getCoroutineContext());
                }
                float f3 = floatRef.element;
                // A non-zero value divides the elapsed time, so 1000 elapsed with a value of 2
                // gives a play time of 500. Zero takes the else branch instead.
                if (f3 != 0.0f) {
                    long j5 = (long) ((longValue2 - animationSession.startTime) / f3);
                    Object[] objArr2 = nodeList.items;
                    int count3 = nodeList.count;
                    boolean z = true;
                    for (int i5 = 0; i5 < count3; i5++) {
                        ChildAnimation childAnimation = (ChildAnimation) objArr2[i5];
                        if (!childAnimation.finished) {
                            childAnimation.holder.flag.setValue(Boolean.FALSE);
                            // A child flagged for reset starts counting from the current play
                            // time, so its own elapsed time begins at 0.
                            if (childAnimation.needsReset) {
                                childAnimation.needsReset = false;
                                childAnimation.startOffset = j5;
                            }
                            long j6 = j5 - childAnimation.startOffset;
                            Object valueAt = childAnimation.spec.valueAt(j6);
                            childAnimation.valueState.setValue(valueAt);
                            childAnimation.finished = childAnimation.spec.isFinishedAt(j6);
                        }
                        // z stays true only when every child, including ones finished earlier, is
                        // finished. An empty node list therefore sets running to false.
                        z = z && childAnimation.finished;
                    }
                    animationSession.running.setValue(Boolean.valueOf(!z));
                } else {
                    // With a zero value, each child jumps to its spec's target and is flagged for
                    // reset, so a later non-zero pass starts it again from that point.
                    Object[] objArr3 = nodeList.items;
                    int count4 = nodeList.count;
                    for (int i6 = 0; i6 < count4; i6++) {
                        ChildAnimation childAnimation2 = (ChildAnimation) objArr3[i6];
                        Object obj3 = childAnimation2.spec.target;
                        childAnimation2.valueState.setValue(obj3);
                        childAnimation2.needsReset = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                Ref.FloatRef floatRef2 = (Ref.FloatRef) this.f$0;
                Decayer decayer = (Decayer) this.f$1;
                DecayModel decayModel = (DecayModel) this.f$2;
                StopCondition stopCondition = (StopCondition) this.f$3;
                ViewState viewState2 = (ViewState) obj;
                // Default case: the step is the new animated value minus the total already
                // applied. For example, a value of 30 with 20 applied gives a step of 10.
                float f4 = ((Number) viewState2.value.getValue()).floatValue() - floatRef2.element;
                if (!Threshold.isNegligible(f4)) {
                    // Stop when part of the step could not be consumed.
                    if (!Threshold.isNegligible(f4 - decayer.consume(decayModel, f4))) {
                        viewState2.complete();
                        return Unit.INSTANCE;
                    }
                    // Added only after the decayer used up nearly the whole step. If it used 4 of
                    // 10, the view state would already have completed and this would be skipped.
                    floatRef2.element += f4;
                }
                // Even after a full step, the stop condition on the running total can end the
                // animation.
                if ((Boolean) stopCondition.invoke(floatRef2.element)) {
                    viewState2.complete();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for case 1: it always sets $id to 1 and stores the list, counter, in-flight list
     * and item info as f$0 to f$3, the order case 1 reads them in.
     */
    public MultiCaseLambda(ArrayList list, Ref.IntRef intRef, List inFlightOrders, int i, ItemInfo itemInfo) {
        this.$id = 1;
        this.f$0 = list;
        this.f$1 = intRef;
        this.f$2 = inFlightOrders;
        this.f$3 = itemInfo;
    }
}
