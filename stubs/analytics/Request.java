// Stand-in for Media3's AnalyticsCollector.MediaPeriodQueueTracker under the name analytics.Request: the queue
// of media periods, the playing, reading and current ones, and the timeline they belong to.
package analytics;

import app.period.PeriodKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Request {
    public Object queue = Collections.emptyList();
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period = new media.PlayerConfig();
    public k2.d0_2 timeline = k2.d0_2.a;

    /** The queued period of the player's current item, else the playing one if it is that item. */
    public static PeriodKey findCurrentPeriod(media.MediaPlayer player, List queue, PeriodKey playingPeriod, media.PlayerConfig period) {
        k2.d0_2 timeline = player.getTimeline();
        if (timeline.q()) return null;
        int index = ((k2.U_2) player).n();
        if (index < 0 || index >= timeline.p()) return null;
        Object uid = timeline.items.get(index);
        period.uid = uid;
        period.windowIndex = index;
        for (Object o : queue) {
            PeriodKey key = (PeriodKey) o;
            if (key.periodUid.equals(uid)) return key;
        }
        if (queue.isEmpty() && playingPeriod != null && playingPeriod.periodUid.equals(uid)) return playingPeriod;
        return null;
    }

    /** Keeps only the periods the new timeline still holds. */
    public void update(k2.d0_2 timeline) {
        this.timeline = timeline;
        List kept = new ArrayList();
        for (Object o : (List) queue) {
            if (timeline.items.contains(((PeriodKey) o).periodUid)) kept.add(o);
        }
        queue = kept;
        if (playingPeriod != null && !timeline.items.contains(((PeriodKey) playingPeriod).periodUid)) playingPeriod = null;
        if (readingPeriod != null && !timeline.items.contains(((PeriodKey) readingPeriod).periodUid)) readingPeriod = null;
        if (currentPeriod != null && !timeline.items.contains(((PeriodKey) currentPeriod).periodUid)) currentPeriod = null;
    }
}
