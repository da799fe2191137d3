/*
 * Answers seeks within a stream from parallel arrays of times in microseconds and byte positions.
 * The constructor keeps the arrays, placing a zero entry in front when the first time is above
 * zero. getSeekPoints then finds the entries at or around a requested time. With no entries the
 * map is not seekable, and every request returns the start point twice.
 */
package seek;

import media.Assertions;
import media.Util;

public final class SeekTable implements SeekMap {
	
	public final boolean hasPoints;
	
	public final long durationUs;
	
	public final long[] positions;
	
	public final long[] timesUs;
	
	public SeekTable(long durationUs, long[] positions, long[] timesUs) {
		Assertions.checkArgument(positions.length == timesUs.length);
		boolean hasPoints = timesUs.length > 0;
		this.hasPoints = hasPoints;
		// For times {500, 1000} and positions {p, q}, the arrays become {0, 500, 1000} and {0, p,
		// q}, since new long arrays start at 0. hasPoints was already set from the input length.
		if (hasPoints && timesUs[0] > 0) {
            // Always keep a point at time 0, so prepend an empty one.
            int newLen = timesUs.length + 1;
            this.positions = new long[newLen];
            this.timesUs = new long[newLen];
            System.arraycopy(positions, 0, this.positions, 1, timesUs.length);
            System.arraycopy(timesUs, 0, this.timesUs, 1, timesUs.length);
        } else {
            this.positions = positions;
            this.timesUs = timesUs;
        }
		this.durationUs = durationUs;
	}
	
	@Override
	public final boolean isSeekable() {
		return hasPoints;
	}
	
	@Override
	public final SeekPointPair getSeekPoints(long timeUs) {
		if (!hasPoints) return new SeekPointPair(SeekPoint.START, SeekPoint.START);
		long[] timesUs = this.timesUs;
		int floorIndex = Util.binarySearchFloor(timesUs, timeUs, true);
		long floorTimeUs = timesUs[floorIndex];
		long[] positions = this.positions;
		SeekPoint floorSeekPoint = new SeekPoint(floorTimeUs, positions[floorIndex]);
		// With times {0, 500, 1000}, a request at 700 returns 500 and 1000. A request at 500 or at
		// 1200 returns one point twice, because it matches exactly or falls on the last entry.
		if (floorTimeUs == timeUs || floorIndex == timesUs.length - 1) return new SeekPointPair(floorSeekPoint, floorSeekPoint);
		int ceilingIndex = floorIndex + 1;
		SeekPoint ceilingSeekPoint = new SeekPoint(timesUs[ceilingIndex], positions[ceilingIndex]);
		return new SeekPointPair(floorSeekPoint, ceilingSeekPoint);
	}
	
	@Override
	public final long getDurationUs() {
		return this.durationUs;
	}
}
