/*
 * Calls PlayerUi.dragBlend with a blend fixed at construction, whereas BackdropContentLambda reads
 * its blend from state on each call. The stored progress, enabled, color and highlighted values
 * are forwarded as they are, with f0.b_2.D(1) as the mask.
 */
package app.compose.animation;

public final class ContentLambda2 implements g7.e_2 {
    public final float progress;
    public final boolean enabled;
    public final long color;
    public final float blend;
    public final boolean highlighted;

    public ContentLambda2(float progress, boolean enabled, long color, float blend, boolean highlighted, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.color = color;
        this.blend = blend;
        this.highlighted = highlighted;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The Integer argument is cast and then dropped; null or another type throws.
        f0.q_2 composer = (f0.q_2) obj;
        ((Integer) obj2).getClass();
        float progress = this.progress;
        boolean enabled = this.enabled;
        long color = this.color;
        float blend = this.blend;
        boolean highlighted = this.highlighted;
        PlayerUi.dragBlend(progress, enabled, color, blend, highlighted, composer, f0.b_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
