/*
 * Immutable value record for a glow over a range of character indices, holding its start and end
 * times in milliseconds, its strength, and its rise and fade-out durations. equals and hashCode
 * cover all seven fields, and the getters at the end return those same fields unchanged under
 * other names, computing nothing.
 */
package app.karaoke;

import common.StringUtils;

public final class GlowSpan {
    public final float endMs;
    public final float fadeOutMs;
    public final int start;
    public final float startMs;
    public final float strength;
    public final float riseMs;
    public final int end;


    /**
     * Nothing is validated: start may exceed end, and the times may be negative or NaN; every
     * argument is stored exactly as passed.
     */
    public GlowSpan(int start, int end, float startMs, float endMs, float strength, float riseMs, float fadeOutMs) {
        this.start = start;
        this.end = end;
        this.startMs = startMs;
        this.endMs = endMs;
        this.strength = strength;
        this.riseMs = riseMs;
        this.fadeOutMs = fadeOutMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowSpan)) {
            return false;
        }
        GlowSpan other = (GlowSpan) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        // Times and strength are compared with Float.compare, so NaN fields still equal themselves
        // while 0.0f and -0.0f count as different.
        if (Float.compare(this.startMs, other.startMs) != 0) {
            return false;
        }
        if (Float.compare(this.endMs, other.endMs) != 0) {
            return false;
        }
        if (Float.compare(this.strength, other.strength) != 0) {
            return false;
        }
        if (Float.compare(this.riseMs, other.riseMs) != 0) {
            return false;
        }
        return Float.compare(this.fadeOutMs, other.fadeOutMs) == 0;
    }

    public int hashCode() {
        // Folding starts from start's hash times 31 and runs through end, startMs, endMs, strength
        // and riseMs in that order; fadeOutMs's hash is added last, outside the helpers.
        return Float.hashCode(this.fadeOutMs)
                + StringUtils.mixFloat(this.riseMs,
                StringUtils.mixFloat(this.strength,
                        StringUtils.mixFloat(this.endMs,
                                StringUtils.mixFloat(this.startMs,
                                        StringUtils.mixInt(this.end, Integer.hashCode(this.start) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        // The builder helper receives start, end and the first three labels; the remaining fields
        // are then appended in constructor order, followed by the closing parenthesis.
        return StringUtils.builderOf(this.start, "GlowSpan(start=", this.end, ", end=", ", startMs=").append(this.startMs)
                .append(", endMs=").append(this.endMs)
                .append(", strength=").append(this.strength)
                .append(", riseMs=").append(this.riseMs)
                .append(", fadeOutMs=").append(this.fadeOutMs)
                .append(")").toString();
    }

    /** The glow's envelope under the names the glow code reads: it rises from startMs over riseMs, fades from endMs over fadeOutMs, at strength, over the characters start to end. */
    public final float getAttackStart() {
        return startMs;
    }

    /**
     * Duration getters return the stored milliseconds as they are; no start time is added, so a
     * caller wanting the end of the rise must add getAttackStart itself.
     */
    public final float getAttackDuration() {
        return riseMs;
    }

    public final float getReleaseStart() {
        return endMs;
    }

    public final float getReleaseDuration() {
        return fadeOutMs;
    }

    public final float getIntensity() {
        return strength;
    }

    /**
     * The index getters pass start and end through unchanged.
     */
    public final int getStartIndex() {
        return start;
    }

    public final int getEndIndex() {
        return end;
    }
}
