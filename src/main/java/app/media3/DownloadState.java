package app.media3;

/**
 * Download state of a theme style's assets: downloading (DownloadingState) or done.
 */
public abstract class DownloadState {
}
