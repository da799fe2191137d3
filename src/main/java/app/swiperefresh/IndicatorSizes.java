/*
 * Holds the five dimensions of a swipe-refresh indicator as dp floats. Equality uses Dp.equalsDp,
 * hashing uses a multiplier of 31, and toString formats each value as dp.
 */
package app.swiperefresh;

import app.hashing.StringUtils;

import app.unit.Dp;

public final class IndicatorSizes {
    public final float size;
    public final float arcRadius;
    public final float strokeWidth;
    public final float arrowWidth;
    public final float arrowHeight;

    /**
     * Values are stored without checks. SwipeRefreshKt.DefaultIndicatorSizes passes 40, 7.5, 2.5,
     * 10 and 5.
     */
    public IndicatorSizes(float size, float arcRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        this.size = size;
        this.arcRadius = arcRadius;
        this.strokeWidth = strokeWidth;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IndicatorSizes) {
            IndicatorSizes indicatorSizes = (IndicatorSizes) other;
            // All five values must match under Dp.equalsDp. They are checked in the order size,
            // arcRadius, strokeWidth, arrowWidth, arrowHeight, and evaluation stops at the first
            // mismatch.
            if (Dp.equalsDp(this.size, indicatorSizes.size) && Dp.equalsDp(this.arcRadius, indicatorSizes.arcRadius) && Dp.equalsDp(this.strokeWidth, indicatorSizes.strokeWidth) && Dp.equalsDp(this.arrowWidth, indicatorSizes.arrowWidth) && Dp.equalsDp(this.arrowHeight, indicatorSizes.arrowHeight)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads from the inside out: size's Float.hashCode times 31 starts the chain,
        // StringUtils.hashFloat folds in arcRadius, strokeWidth and arrowWidth, and arrowHeight's
        // hash is added last without a multiply.
        return Float.hashCode(this.arrowHeight) + StringUtils.hashFloat(this.arrowWidth, StringUtils.hashFloat(this.strokeWidth, StringUtils.hashFloat(this.arcRadius, Float.hashCode(this.size) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is SwipeRefreshIndicatorSizes rather than the class name, and each
        // value goes through Dp.dpString.
        StringBuilder sb = new StringBuilder("SwipeRefreshIndicatorSizes(size=");
        sb.append(Dp.dpString(this.size));
        sb.append(", arcRadius=");
        sb.append(Dp.dpString(this.arcRadius));
        sb.append(", strokeWidth=");
        sb.append(Dp.dpString(this.strokeWidth));
        sb.append(", arrowWidth=");
        sb.append(Dp.dpString(this.arrowWidth));
        sb.append(", arrowHeight=");
        sb.append(Dp.dpString(this.arrowHeight));
        sb.append(')');
        return sb.toString();
    }
}
