/*
 * Has no fields, so any two MotionTokens are equal. hashCode mixes only the literals 150, 200, 300
 * and 420, which toString reports as millisecond durations.
 */
package app.design.tokens;

import o2.d_2;

public final class MotionTokens {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MotionTokens);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(420) + d_2.c(300, d_2.c(200, Integer.hashCode(150) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LyraMotionTokens(quickMs=150, shortMs=200, mediumMs=300, longMs=420)";
    }
}
