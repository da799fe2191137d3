package app.lyric2;

/** Holds the cover store the downloader reads (kept as Object, as the downloader casts it). */
public final class CoverStoreHolder {
    public final Object store;

    public CoverStoreHolder(Object store) {
        this.store = store;
    }
}
