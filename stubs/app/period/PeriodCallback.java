// Stand-in for Media3's MediaLoadData under the name app.period.PeriodCallback.
package app.period;

/**
 * Unlike Media3's MediaLoadData, this holds no track format, selection reason or selection data.
 */
public final class PeriodCallback {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public PeriodCallback(int dataType, int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
