/*
 * Callback that reports a switch-like toggle to two listeners. It sends the new checked value to
 * onCheckedChange, then passes interactionSource and an InteractionKind(0) to onConfirm. The
 * constructor's parameter order picks the variant: 0 only ever turns the value on, 1 flips it.
 */
package app.music.player;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.InteractionKind;
import interaction.InteractionTarget;

public final class ToggleAction implements g7.Function0 {
    public final int variant;
    /**
     * Captured at construction and final, so invoking one instance twice sends the same value. A
     * new instance is needed once the state changes.
     */
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Function2 onConfirm;
    public final InteractionTarget interactionSource;

    public ToggleAction(Function1 onCheckedChange, boolean checked, Function2 onConfirm, InteractionTarget interactionSource) {
        this.variant = 1;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Variant 0 does nothing when already checked, so neither listener is called.
                if (!this.checked) {
                    this.onCheckedChange.invoke(Boolean.TRUE);
                    InteractionKind interactionKind = new InteractionKind(0);
                    this.onConfirm.invoke(this.interactionSource, interactionKind);
                }
                return Unit.INSTANCE;

            default:
                // Variant 1 sends the opposite of checked, so true becomes false and false becomes
                // true.
                this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
                InteractionKind interactionKind = new InteractionKind(0);
                this.onConfirm.invoke(this.interactionSource, interactionKind);
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(boolean checked, Function1 onCheckedChange, Function2 onConfirm, InteractionTarget interactionSource) {
        this.variant = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
        this.interactionSource = interactionSource;
    }
}
