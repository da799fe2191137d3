/*
 * Measures how long a song is actually listened to. startTracking resets the counters and stores a
 * ticking job, and tick adds each wall-clock gap of up to 1500 ms. stopTracking cancels the job
 * and clears every field. When there was an id, a nonzero listened time and a positive length, it
 * also launches a LibraryUi task in the scope. The start and stop methods are synchronized, but
 * the static tick takes no lock.
 */
package app.lyric3;

import app.crash.Logger2;

import app.layout.LocaleKeys;

import app.logging.AppLog;

import app.lyric2.PlaybackStatisticsManager;

import app.util.StringUtils;

import h7.Intrinsics;

import r7.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayTracker {
    public final PlaybackStatisticsManager statisticsManager;
    public final CoroutineScope scope;
    public kotlinx.coroutines.Job job;
    public String musicId;
    public String title;
    public String artist;
    public boolean tracking;
    public long songDuration;
    public long listenedDuration;
    public long lastTickTime;
    public long pausedDuration;

    public PlayTracker(PlaybackStatisticsManager playbackStatisticsManager, CoroutineScope coroutineScope) {
        Intrinsics.e("statisticsManager", playbackStatisticsManager);
        Intrinsics.e("scope", coroutineScope);
        this.statisticsManager = playbackStatisticsManager;
        this.scope = coroutineScope;
    }

    public static final void tick(PlayTracker playTracker) {
        if (playTracker.tracking) {
            long currentTimeMillis = System.currentTimeMillis();
            long j = currentTimeMillis - playTracker.lastTickTime;
            // A gap of 0 or less, as when the clock moves back, is dropped silently. A gap over
            // 1500 ms is logged and dropped. Either way lastTickTime moves to now, so the next gap
            // is measured from this tick.
            if (j > 0 && j <= 1500) {
                playTracker.listenedDuration += j;
                long j2 = playTracker.listenedDuration;
                // Logs while the total is at most 1000 ms and then about once per 10000 ms. After
                // a 1000 ms step, a total of 10400 leaves remainder 400 < 1000 and logs; a total
                // of 15400 leaves 5400 and does not.
                if (j2 % 10000 < j || j2 <= 1000) {
                    AppLog.logger.logDebug(LocaleKeys.format(j2, "ms", StringUtils.wrapWith(j, "定时器累计: +", "ms, 总计: ")));
                }
            } else if (j > 1500) {
                AppLog.logger.logWarn("检测到异常时间间隔: " + j + "ms，跳过累计");
            }
            playTracker.lastTickTime = currentTimeMillis;
        }
    }

    public final synchronized void stopTracking() {
        // The id and both durations are read before the reset below, so the save uses the values
        // accumulated so far.
        String str = this.musicId;
        long j = this.listenedDuration;
        long j2 = this.songDuration;
        if (str == null || j == 0) {
            if (str == null) {
                AppLog.logger.logDebug("停止跟踪：无当前曲目");
            } else {
                AppLog.logger.logDebug("停止跟踪：累计时长为0，跳过保存");
            }
            kotlinx.coroutines.Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job = null;
            this.musicId = null;
            this.songDuration = 0L;
            this.listenedDuration = 0L;
            this.pausedDuration = 0L;
            this.tracking = false;
            this.lastTickTime = 0L;
            this.title = null;
            this.artist = null;
        } else {
            Logger2 logger = AppLog.logger;
            logger.logDebug("停止跟踪: musicId=" + str + ", 累计时长=" + j + "ms/" + j2 + "ms");
            String str2 = this.title;
            String str3 = this.artist;
            kotlinx.coroutines.Job job2 = this.job;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.job = null;
            this.musicId = null;
            this.songDuration = 0L;
            this.listenedDuration = 0L;
            this.pausedDuration = 0L;
            this.tracking = false;
            this.lastTickTime = 0L;
            this.title = null;
            this.artist = null;
            // A song length of 0 or less skips the save. The half-length test is only logged; for
            // example, 100000 of 180000 ms is true because half is 90000.
            if (j2 > 0) {
                logger.logDebug("保存播放记录: musicId=" + str + ", 听歌时长=" + j + "ms, 歌曲时长=" + j2 + "ms, 算作播放次数=" + (j >= j2 / 2));
                // The launched task receives the id, durations, title and artist captured before
                // the fields were cleared.
                BuildersKt.v(this.scope, null, new LibraryUi(this, str, j, j2, str2, str3, null, 1), 3);
            }
        }
    }

    /**
     * Starts counting a song: the counters restart from 0 and a job ticks once a second in the scope until
     * stopTracking.
     */
    public final synchronized void startTracking(String musicId, long songDuration, String title, String artist) {
        this.musicId = musicId;
        this.songDuration = songDuration;
        this.title = title;
        this.artist = artist;
        this.listenedDuration = 0L;
        this.pausedDuration = 0L;
        this.tracking = true;
        // Starting lastTickTime at now makes the first tick measure from this call. Left at 0,
        // that gap would exceed 1500 ms and be discarded.
        this.lastTickTime = System.currentTimeMillis();
        this.job = PlayTickerKt.startTicking(this);
    }
}
