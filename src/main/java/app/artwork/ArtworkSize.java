/*
 * Artwork display sizes; ArtworkImage picks quality and decode size from them.
 */
package app.artwork;

public enum ArtworkSize {
    PLAYBACK_LARGE,
    CARD_MEDIUM,
    LIST_THUMBNAIL,
    GRID_THUMBNAIL
}
