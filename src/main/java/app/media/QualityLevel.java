/*
 * Four quality levels ordered from HIGH to NONE, so the ordinal grows as quality drops.
 */
package app.media;

public enum QualityLevel {
    HIGH,
    MEDIUM,
    LOW,
    NONE;

    QualityLevel() {
    }

}
