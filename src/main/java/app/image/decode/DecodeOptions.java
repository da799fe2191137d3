/*
 * Holds an immutable sample size and enabled flag; DEFAULT uses sample size 0 and is disabled.
 */
package app.image.decode;

public final class DecodeOptions {
    public static final DecodeOptions DEFAULT = new DecodeOptions(0, false);
    public final boolean enabled;
    public final int sampleSize;

    public DecodeOptions(int sampleSize, boolean enabled) {
        this.enabled = enabled;
        this.sampleSize = sampleSize;
    }
}
