// Stand-in for Media3's MediaSourceEventListener (one load/format callback) under the name app.period.PeriodListener.
package app.period;

public interface PeriodListener {
    void onPeriodChanged(int windowIndex, PeriodKey mediaPeriodId, PeriodCallback mediaLoadData);
}
