package app.design.tokens;

import s2.d_2;
import app.animation.transition.r_2;
import app.animation.transition.w_2;

public abstract class MotionEasings {
    public static final r_2 standardEasing = w_2.a;
    public static final r_2 decelerateEasing = w_2.b;
    /**
     * This is the only custom easing, built from 0.16, 0.84 and 0.3. The others reuse w_2 presets.
     */
    public static final r_2 emphasizedEasing = new r_2(0.16f, 0.84f, 0.3f);
    public static final d_2 standardSpring = w_2.c;
    /** Easing of the pull-to-refresh panel settling back: the decelerate preset. */
    public static final r_2 releaseEasing = w_2.b;

    /** Easing of the rain effect's running clock (MusicUtils): linear, so the drops fall at an even pace. */
    public static final d_2 rainEasing = w_2.c;
    /** Easing of the fluid lyrics gradient's phases: the standard preset (this version has no own curve for it). */
    public static final r_2 fluid = w_2.a;
}
