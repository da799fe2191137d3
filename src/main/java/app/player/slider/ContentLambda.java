/*
 * Wraps a call to PlayerSlidersKt.MarkerTimeline as a two-argument function. The constructor
 * captures the color, the optional value, the two callbacks, the action and the modifier, and
 * invoke replays them with the supplied Composer, so the timeline can be composed again from the
 * stored arguments alone.
 */
package app.player.slider;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.UiModifier;

public final class ContentLambda implements g7.Function2 {

    public final long color;
    public final Long value;
    public final Function1 onValueChange;
    public final Function1 onDragChange;
    public final kotlin.jvm.functions.Function0 action;
    public final UiModifier modifier;
    public final int flags;

    /**
     * Arguments are stored unchanged, in the same order MarkerTimeline takes them; value is a
     * boxed Long and may be null.
     */
    public ContentLambda(long color,
                         Long value,
                         Function1 onValueChange,
                         Function1 onDragChange,
                         kotlin.jvm.functions.Function0 action,
                         UiModifier modifier,
                         int flags) {
        this.color = color;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDragChange = onDragChange;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the stored flags before they go through
        // ComposerUtils.updateChangedFlags; the Integer passed to invoke is unboxed but not used.
        int intValue = ComposerUtils.updateChangedFlags(this.flags | 1);
        PlayerSlidersKt.MarkerTimeline(this.color, this.value, this.onValueChange, this.onDragChange, this.action, this.modifier, composer, intValue);
        return Unit.INSTANCE;
    }
}
