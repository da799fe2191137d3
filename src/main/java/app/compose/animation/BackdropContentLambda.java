/*
 * A three-argument content callback that reads the current float from animationState and passes it
 * to PlayerUi.dragBlend, together with the stored progress, enabled, color and highlighted values.
 * The k1 scope is only null-checked by name. When composer.R returns false, the call is skipped
 * and composer.U is called instead.
 */
package app.compose.animation;

import c0.k1;
import f0.O0_2;

public final class BackdropContentLambda implements g7.f_2 {
    public final float progress;
    public final boolean enabled;
    public final long color;
    public final boolean highlighted;
    public final O0_2 animationState;

    public BackdropContentLambda(float progress, boolean enabled, long color, boolean highlighted, O0_2 animationState) {
        this.progress = progress;
        this.enabled = enabled;
        this.color = color;
        this.highlighted = highlighted;
        this.animationState = animationState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        k1 scope = (k1) obj;
        f0.q_2 composer = (f0.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        h7.j_2.e("$unused$var$", scope);
        // R receives bit 0 of changed and whether bits 0 and 4 differ from the pattern 16. For
        // example, changed 16 makes that second test false.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The state is read on every invocation, so the blend passed reflects its value at
            // draw time.
            float blend = ((Number) this.animationState.getValue()).floatValue();
            PlayerUi.dragBlend(this.progress, this.enabled, this.color, blend, this.highlighted, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
