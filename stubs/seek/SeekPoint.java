// Stand-in for Media3's extractor SeekPoint under the name seek.SeekPoint.
package seek;

/**
 * Unlike Media3's SeekPoint, this stub has no toString override.
 */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SeekPoint)) return false;
        SeekPoint other = (SeekPoint) o;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) timeUs + (int) position;
    }
}
