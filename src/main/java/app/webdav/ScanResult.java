package app.webdav;

/**
 * Result of scanning a WebDAV server: a ScanSuccess with the audio files found, or a ScanError with
 * its message. Some callers name it ScanResult, others PlayerType (its subclass, the parent of both).
 */
public abstract class ScanResult {
}
