// Stand-in for Media3's DrmSessionEventListener error callback under the name listeners.ErrorListener.
package listeners;

public interface ErrorListener {
    void onError(int windowIndex, app.period.PeriodKey mediaPeriodId, Exception error);
}
