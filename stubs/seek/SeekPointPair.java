// Stand-in for Media3's SeekMap.SeekPoints under the name seek.SeekPointPair.
package seek;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
