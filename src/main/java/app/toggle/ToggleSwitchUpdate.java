/*
 * Holds ToggleSwitch's arguments so that invoke can call it again with a given composer, drawing
 * the switch anew with the same checked state, callback and modifier.
 */
package app.toggle;

import app.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProfileScreenKt.ToggleSwitch. */
public final class ToggleSwitchUpdate implements g7.Function2 {
    public final boolean checked;
    public final g7.c_2 onCheckedChange;
    public final r0.r_2 modifier;
    public final int changed;

    public ToggleSwitchUpdate(boolean checked, g7.c_2 onCheckedChange, r0.r_2 modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed with their lowest bit set; the second argument of
        // invoke is not read.
        ProfileScreenKt.ToggleSwitch(checked, onCheckedChange, modifier, (f0.q_2) composer, f0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
