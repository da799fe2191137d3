package app.webdav;

/**
 * Parent of ScanSuccess and ScanError: the result of one WebDAV scan. It is the ScanResult that
 * other callers name.
 */
public abstract class PlayerType extends ScanResult {
}
