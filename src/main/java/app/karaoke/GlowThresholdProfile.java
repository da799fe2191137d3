/*
 * Immutable holder of six millisecond values, medianMs, p70Ms, p85Ms, avgMs, paceMs and spreadMs.
 * equals, hashCode and toString cover all six, while the getters at the end expose only the first
 * five under weight names, so spreadMs is reachable solely through its public field.
 */
package app.karaoke;

import common.StringUtils;

public final class GlowThresholdProfile extends FindFileByQueryContinuation {
    public final float avgMs;
    public final float medianMs;
    public final float paceMs;
    public final float p70Ms;
    public final float p85Ms;
    public final float spreadMs;




    /**
     * The parameter order differs from the field declaration order: callers pass medianMs, p70Ms,
     * p85Ms, avgMs, paceMs and spreadMs in that order. No value is checked.
     */
    public GlowThresholdProfile(float medianMs, float p70Ms, float p85Ms, float avgMs, float paceMs, float spreadMs) {
        this.medianMs = medianMs;
        this.p70Ms = p70Ms;
        this.p85Ms = p85Ms;
        this.avgMs = avgMs;
        this.paceMs = paceMs;
        this.spreadMs = spreadMs;

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowThresholdProfile)) {
            return false;
        }
        GlowThresholdProfile other = (GlowThresholdProfile) obj;
        // Each value is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f.
        if (Float.compare(this.medianMs, other.medianMs) != 0) {
            return false;
        }
        if (Float.compare(this.p70Ms, other.p70Ms) != 0) {
            return false;
        }
        if (Float.compare(this.p85Ms, other.p85Ms) != 0) {
            return false;
        }
        if (Float.compare(this.avgMs, other.avgMs) != 0) {
            return false;
        }
        if (Float.compare(this.paceMs, other.paceMs) != 0) {
            return false;
        }
        return Float.compare(this.spreadMs, other.spreadMs) == 0;
    }

    public int hashCode() {
        // Folding starts from medianMs's hash times 31 and then runs through p70Ms, p85Ms, avgMs
        // and paceMs; spreadMs's hash is added last.
        return Float.hashCode(this.spreadMs)
                + StringUtils.mixFloat(this.paceMs,
                StringUtils.mixFloat(this.avgMs,
                        StringUtils.mixFloat(this.p85Ms,
                                StringUtils.mixFloat(this.p70Ms, Float.hashCode(this.medianMs) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Concatenation formats each float with Float.toString, so whole values print with a
        // trailing .0, for example 250.0.
        return "GlowThresholdProfile(medianMs=" + this.medianMs + ", p70Ms=" + this.p70Ms + ", p85Ms=" + this.p85Ms + ", avgMs=" + this.avgMs + ", paceMs=" + this.paceMs + ", spreadMs=" + this.spreadMs + ")";
    }

    /*
     * The five weights the glow code reads (MiscUtils.computeTextWeight / computeWeightMillis, reached only from
     * another version's KaraokeLine). That version's profile named them boldness, glow, punchiness, liquid and edge;
     * which statistic each one was can't be told here, so they are this profile's first five, in order.
     */
    public final float getBoldness() {
        return medianMs;
    }

    public final float getGlow() {
        return p70Ms;
    }

    public final float getPunchiness() {
        return p85Ms;
    }

    public final float getLiquid() {
        return avgMs;
    }

    public final float getEdge() {
        // getEdge is the last getter; spreadMs has no weight getter of its own.
        return paceMs;
    }
}
