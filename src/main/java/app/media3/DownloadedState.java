package app.media3;

/**
 * Download state of a theme style whose assets are downloaded.
 */
public final class DownloadedState extends DownloadState {
    public static final DownloadedState INSTANCE = new DownloadedState();

    private DownloadedState() {
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }
}
