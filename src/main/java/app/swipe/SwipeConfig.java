/*
 * Carries no fields. equals compares only fixed constants, so any two SwipeConfig objects are
 * equal, every instance has the same hashCode, and toString reports fixed values.
 */
package app.swipe;

import app.common.StringUtils;

public final class SwipeConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SwipeConfig) && Float.compare(0.15F, 0.15F) == 0 && Float.compare(550.0F, 550.0F) == 0 && Float.compare(0.5F, 0.5F) == 0 && Float.compare(1500.0F, 1500.0F) == 0 && Float.compare(0.9F, 0.9F) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.9F) + StringUtils.hashCombine(1500.0F, StringUtils.hashCombine(0.5F, StringUtils.hashCombine(550.0F, Float.hashCode(0.15F) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // These are the literals that SettleAction and DragHandler use directly: 0.15 and 550 as
        // thresholds, and 0.9 as the drag factor.
        return "SwipeConfig(distanceThresholdPercent=0.15, velocityThreshold=550.0, dampingRatio=0.5, stiffness=1500.0, dragDampingFactor=0.9)";
    }
}
