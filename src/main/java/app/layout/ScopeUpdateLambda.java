/*
 * Keeps a composer-restart call for one of two settings rows, with the row's three arguments
 * stored untyped and cast back when it runs. invoke picks the row from kind.
 */
package app.layout;

import app.media3.UiStyle;
import app.playback3.ToggleItem;
import app.profile.ProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two rows of the settings screen: kind 15 recomposes
 * ProfileScreenKt.SwitchItemRow (item, backdrop, style), kind 14 ProfileScreenKt.LicenseRow
 * (name, license, url).
 */
public final class ScopeUpdateLambda implements g7.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeUpdateLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for both branches: changed with its lowest bit set, passed through
        // f0.b_2.D.
        int updated = f0.b_2.D(changed | 1);
        if (kind == 15) {
            ProfileScreenKt.SwitchItemRow((ToggleItem) first, (d5.a_2) second, (UiStyle) third, (f0.q_2) composer, updated);
        } else {
            ProfileScreenKt.LicenseRow((String) first, (String) second, (String) third, (f0.q_2) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
