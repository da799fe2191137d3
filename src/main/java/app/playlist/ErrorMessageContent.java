/*
 * A composable content lambda over one string, with its behaviour chosen by variant. Variant 0
 * formats a string resource with the text and renders it. Variants 1 to 3, and any other value,
 * each pass the text to a different function. The one-argument constructor always selects variant
 * 0, and the three-argument constructor ignores its second parameter.
 */
package app.playlist;

import f0.b_2;
import f0.q_2;

import g7.Function2;

import kotlin.Unit;

public final class ErrorMessageContent implements g7.Function2 {
    public final String text;
    public final int variant;

    public ErrorMessageContent(String str) {
        this.variant = 0;
        this.text = str;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The guard is built from the low two bits of the changed flags; when it returns
                // false, composer.U() runs instead of emitting the text.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c0.K1_2.b(o3.k_2.T(2131820807, new Object[]{this.text}, composer), null, 0, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                ((Number) obj2).getClass();
                int i = b_2.D(1);
                I0.c_2.i(this.text, composer, i);
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                ((Number) obj2).getClass();
                int i = b_2.D(1);
                I0.c_2.l(this.text, composer, i);
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                ((Number) obj2).getClass();
                int i = b_2.D(1);
                I7.l.k(this.text, composer, i);
                return unit;
            }
            // Reached for variant 4 and for any other value outside 0..3.
            default: {
                q_2 composer = (q_2) obj;
                ((Number) obj2).getClass();
                int i = b_2.D(1);
                I7.l.h(this.text, composer, i);
                return unit;
            }
        }
    }

    public ErrorMessageContent(String str, int i, int variant) {
        this.variant = variant;
        this.text = str;
    }
}
