package model;

import java.util.List;

/**
 * The native scanner's result: the tracks found, and how many of them had their tags filled in
 * by the fallback reader.
 */
public final class AudioScanResult {
    public final int metadataFallbackCount;
    public final List tracks;

    public AudioScanResult(int metadataFallbackCount, List tracks) {
        this.metadataFallbackCount = metadataFallbackCount;
        this.tracks = tracks;
    }
}
