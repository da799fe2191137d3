package P5;

/**
 * TTML timing parameters of a document (the ttp: attributes of its tt element): time base a,
 * frame rate (a() gives frameRate times its multiplier), drop mode f and tick rate d.
 */
public class a_2 {
    /** ttp:timeBase: "media", "smpte" or "clock". */
    public String a = "media";
    /** ttp:frameRate, before the multiplier. */
    public double frameRate = 30.0;
    /** ttp:frameRateMultiplier as numerator / denominator. */
    public double frameRateMultiplier = 1.0;
    /** ttp:dropMode: "nonDrop", "dropNTSC" or "dropPAL". */
    public String f = "nonDrop";
    /** ttp:tickRate. */
    public int d = 1;

    /** The effective frame rate, e.g. 30 * 1000/1001 = 29.97. */
    public double a() {
        return Math.round(frameRate * frameRateMultiplier * 100.0) / 100.0;
    }
}
