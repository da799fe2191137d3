/*
 * Enumerates three resize precision policies, which SizedDecoderFactory hands to each
 * ImageDecoder.
 */
package app.image.decode;

public enum ResizePrecision {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
