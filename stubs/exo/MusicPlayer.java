// Stand-in for Media3's AnalyticsCollector under the name exo.MusicPlayer: it tracks the period queue and passes
// load results and errors of media periods on to its listeners.
package exo;

import app.period.PeriodCallback;
import app.period.PeriodKey;
import app.period.PeriodListener;

import java.util.concurrent.CopyOnWriteArrayList;

import listeners.ErrorListener;

public final class MusicPlayer {
    public final analytics.Request request = new analytics.Request();
    public final media.MediaPlayer mediaPlayer;
    public final CopyOnWriteArrayList<PeriodListener> periodListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();

    public MusicPlayer(media.MediaPlayer player) {
        this.mediaPlayer = player;
    }

    public void notifyResult(Integer windowIndex, PeriodKey mediaPeriodId, PeriodCallback mediaLoadData) {
        for (PeriodListener listener : periodListeners) listener.onPeriodChanged(windowIndex, mediaPeriodId, mediaLoadData);
    }

    public void notifyError(Integer windowIndex, PeriodKey mediaPeriodId, Exception error) {
        for (ErrorListener listener : errorListeners) listener.onError(windowIndex, mediaPeriodId, error);
    }
}
