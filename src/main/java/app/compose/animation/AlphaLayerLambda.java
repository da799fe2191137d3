/*
 * A single-argument callback with three behaviours picked by variant. It applies an animated alpha
 * and a scaled companion value to a graphics layer, or moves an expandable state's size fraction
 * by a drag delta, or advances a transition from a frame time. target and factor are read
 * differently in each branch, so the caller must pair each variant with the matching target type
 * and argument type.
 */
package app.compose.animation;

import app.music.player.ExpandableState;
import f0.c0_2;
import f0.e0_2;
import app.animation.transition.g0_2;

public final class AlphaLayerLambda implements g7.c_2 {
    public final int variant;
    public final Object target;
    public final float factor;

    public AlphaLayerLambda(Object target, float factor, int variant) {
        this.variant = variant;
        this.target = target;
        this.factor = factor;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                v.c_2 animatable = (v.c_2) this.target;
                y0.O_2 layerScope = (y0.O_2) obj;
                h7.j_2.e("$this$graphicsLayer", layerScope);
                float alpha = ((Number) animatable.d()).floatValue();
                layerScope.b(alpha);
                // The second value grows as alpha falls. For example, alpha 0.25 with factor 8
                // gives (1 - 0.25) * 8 = 6.
                layerScope.F((1.0f - alpha) * this.factor);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                c0_2 sizeAnimatable = (c0_2) ((ExpandableState) this.target).getSizeAnimatable();
                float delta = ((Float) obj).floatValue();
                float range = this.factor;
                // A zero or negative range would divide by zero or invert the drag, so the state
                // is left unchanged.
                if (range <= 0) {
                    return kotlin.Unit.INSTANCE;
                }
                // A negative delta raises the fraction. With range 400, a delta of -100 adds 0.25,
                // and the sum is passed to N3.w_2.s with bounds 0 and 1.
                sizeAnimatable.k(N3.w_2.s(sizeAnimatable.j() + (-delta) / range, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            default:
                g0_2 transition = (g0_2) this.target;
                long frameTimeNanos = ((Long) obj).longValue();
                float speed = this.factor;
                if (!transition.g()) {
                    e0_2 startTime = transition.g;
                    // Long.MIN_VALUE marks an unset start time. The first frame therefore becomes
                    // the start, and the flag is set to TRUE at the same moment.
                    if (startTime.j() == Long.MIN_VALUE) {
                        startTime.k(frameTimeNanos);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTime.j();
                    if (speed != 0.0f) {
                        // Elapsed time is divided by speed, so 1000 ns at speed 2 gives 500. Speed
                        // 0 skips the division and is reported to h through its boolean argument.
                        playTime = j7.a_2.U((double) playTime / speed);
                    }
                    if (transition.b == null) {
                        transition.f.k(playTime);
                    }
                    transition.h(playTime, speed == 0.0f);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
