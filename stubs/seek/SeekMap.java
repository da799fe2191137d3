// Stand-in for Media3's extractor SeekMap under the name seek.SeekMap.
package seek;

public interface SeekMap {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
