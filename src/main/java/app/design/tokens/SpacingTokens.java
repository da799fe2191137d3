/*
 * Holds a six-step spacing scale, 4, 8, 12, 16, 24 and 32 from xs to xxl, set by the constructor.
 * equals stops at the first pair that f_2.b rejects. hashCode nests d_2.b calls over the fields in
 * declaration order, and toString lists every step with f_2.c.
 */
package app.design.tokens;

import n1.f_2;
import o2.d_2;

public final class SpacingTokens {
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;
    public final float xxl;

    /**
     * Each step comes from an integer literal, and the scale grows strictly, doubling from 4 to 8
     * and again from 16 to 32.
     */
    public SpacingTokens() {
        this.xs = (float) 4;
        this.sm = (float) 8;
        this.md = (float) 12;
        this.lg = (float) 16;
        this.xl = (float) 24;
        this.xxl = (float) 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacingTokens) {
            SpacingTokens spacingTokens = (SpacingTokens) obj;
            return f_2.b(this.xs, spacingTokens.xs) && f_2.b(this.sm, spacingTokens.sm) && f_2.b(this.md, spacingTokens.md) && f_2.b(this.lg, spacingTokens.lg) && f_2.b(this.xl, spacingTokens.xl) && f_2.b(this.xxl, spacingTokens.xxl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // xs enters first as its Float.hashCode times 31, sm through xl are folded in by the
        // nested d_2.b calls, and xxl's hash is added last.
        return Float.hashCode(this.xxl) + d_2.b(this.xl, d_2.b(this.lg, d_2.b(this.md, d_2.b(this.sm, Float.hashCode(this.xs) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String c4 = f_2.c(this.xs);
        String c5 = f_2.c(this.sm);
        String c6 = f_2.c(this.md);
        String c7 = f_2.c(this.lg);
        String c8 = f_2.c(this.xl);
        String c9 = f_2.c(this.xxl);
        StringBuilder sb = new StringBuilder("LyraSpacingTokens(xs=");
        sb.append(c4);
        sb.append(", sm=");
        sb.append(c5);
        sb.append(", md=");
        sb.append(c6);
        sb.append(", lg=");
        sb.append(c7);
        sb.append(", xl=");
        sb.append(c8);
        sb.append(", xxl=");
        sb.append(c9);
        sb.append(")");
        return sb.toString();
    }
}
