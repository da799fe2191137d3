/*
 * Quality levels ArtworkImage chooses from memory pressure and artwork size.
 */
package app.artwork;

public enum ImageQuality {
    HIGH,
    MEDIUM,
    LOW
}
