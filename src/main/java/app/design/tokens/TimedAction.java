/*
 * When invoked with a q_2, runs one composable call that receives the captured long color.
 * Variants 0 and 1 call a.a_2.b, and any other variant calls ProfileScreenKt.GradientHeader.
 */
package app.design.tokens;

import app.profile.ProfileScreenKt;
import f0.b_2;
import f0.q_2;
import g7.e_2;

public final class TimedAction implements e_2 {
    // Selects which of the composable calls receives the captured color.
    public final int variant;
    public final long color;

    public TimedAction(int i, int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a q_2 and obj2 a Number, or the casts throw ClassCastException
                // before any call is made.
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int changed = b_2.D(1);
                a.a_2.b(this.color, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                q_2 composer1 = (q_2) obj;
                ((Number) obj2).intValue();
                int changed1 = b_2.D(1);
                a.a_2.b(this.color, composer1, changed1);
                return kotlin.Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = b_2.D(1);
                // This branch is reached by every variant other than 0 and 1, including negative
                // ones.
                ProfileScreenKt.GradientHeader(this.color, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
