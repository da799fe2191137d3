/*
 * A tap callback that reports a hit when the tapped x lies close to a thumb position. The thumb
 * position is the high int of the scope's P scaled by fraction. On a hit, the stored Long is
 * passed to onHit. Both variant branches run the same test.
 */
package app.compose.animation;

public final class GestureHitLambda implements g7.c_2 {
    public final int variant;
    public final K0.x_2 pointerScope;
    public final float fraction;
    public final g7.c_2 onHit;
    public final Long value;

    public GestureHitLambda(K0.x_2 pointerScope, float fraction, g7.c_2 onHit, Long value, int variant) {
        this.variant = variant;
        this.pointerScope = pointerScope;
        this.fraction = fraction;
        this.onHit = onHit;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        // The position is a packed long. Only its high 32 bits, read as a float, take part in the
        // test.
        long position = ((x0.a_2) obj).a;
        switch (variant) {
            case 0:
                K0.L_2 scope = (K0.L_2) this.pointerScope;
                float thumbX = (int) (scope.P >> 32) * this.fraction;
                // Touches count as hits within this horizontal distance of the thumb
                float hitRadius = Math.max(scope.a() * 12, (int) (scope.P & 4294967295L) / 2.0f);
                // Example with a() of 1, P's high int 300, fraction 0.5 and P's low int 40: the
                // thumb is at 150 and the radius is max(12, 20) = 20. A touch at x 168 is a hit,
                // but a touch at 171 is not.
                if (Math.abs(Float.intBitsToFloat((int) (position >> 32)) - thumbX) <= hitRadius) {
                    // value may be null; it is forwarded as it is.
                    this.onHit.b(this.value);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K0.L_2 scope2 = (K0.L_2) this.pointerScope;
                float thumbX2 = (int) (scope2.P >> 32) * this.fraction;
                float hitRadius2 = Math.max(scope2.a() * 12, (int) (scope2.P & 4294967295L) / 2.0f);
                if (Math.abs(Float.intBitsToFloat((int) (position >> 32)) - thumbX2) <= hitRadius2) {
                    this.onHit.b(this.value);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
