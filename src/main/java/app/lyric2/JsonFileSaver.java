/*
 * Writes a prepared JSONObject as text to one of two files owned by a PlaybackStatisticsManager,
 * as a coroutine body with two entry points. invoke makes a fresh copy through create, bound to
 * the given continuation, and runs that copy's invokeSuspend straight away. invokeSuspend
 * serialises the payload and passes the text to FileUtils.writeText. The mode given at
 * construction picks both the target file and the warning logged if the write fails.
 */
package app.lyric2;

import java.io.File;

import org.json.JSONObject;

import logging.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y6.SuspendLambda;
import app.ui2.MediaUtils;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;

public final class JsonFileSaver extends SuspendLambda implements g7.Function2 {
    // 0 writes the history file, any other value the statistics file
    public final int mode;
    /**
     * Supplies the target paths; only its historyFile and statisticsFile fields are read here.
     */
    public final PlaybackStatisticsManager paths;
    public final JSONObject payload;

    public JsonFileSaver(PlaybackStatisticsManager paths, JSONObject payload, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.paths = paths;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical; the mode only matters once it is carried into the copy.
        // invokeSuspend never suspends here, so its return value is dropped and Unit is returned
        // directly.
        switch (mode) {
            case 0: {
                JsonFileSaver saver = (JsonFileSaver) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                saver.invokeSuspend(unit);
                return unit;
            }
            default: {
                JsonFileSaver saver = (JsonFileSaver) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                saver.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Any non-zero mode becomes 1 in the copy, so a copy always takes the same branch as its
        // source. The copy gets the same payload reference, not a new object.
        switch (this.mode) {
            case 0: {
                JSONObject payload = this.payload;
                return new JsonFileSaver(this.paths, payload, continuation, 0);
            }
            default: {
                JSONObject payload = this.payload;
                return new JsonFileSaver(this.paths, payload, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // The resumed result goes through throwIfFailed before any file work starts.
                MediaUtils.throwIfFailed(result);
                // Serialisation and write errors are logged as warnings and swallowed. The
                // coroutine still completes with Unit, so a caller cannot tell a failed save from
                // a good one.
                try {
                    PlaybackStatisticsManager playbackStatisticsManager = paths;
                    File historyFile = playbackStatisticsManager.historyFile;
                    JSONObject payload = this.payload;
                    String json = payload.toString();
                    NullChecks.checkExpressionNotNull("toString(...)", json);
                    FileUtils.writeText(historyFile, json);
                } catch (Exception e) {
                    AppLog.logger.logWarnThrowable(e, "saveHistoryRoot failed");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as the history branch, but the target is statisticsFile and the log
                // message differs.
                MediaUtils.throwIfFailed(result);
                try {
                    PlaybackStatisticsManager playbackStatisticsManager2 = paths;
                    File statisticsFile = playbackStatisticsManager2.statisticsFile;
                    JSONObject payload = this.payload;
                    String json = payload.toString();
                    NullChecks.checkExpressionNotNull("toString(...)", json);
                    FileUtils.writeText(statisticsFile, json);
                } catch (Exception e) {
                    AppLog.logger.logWarnThrowable(e, "saveStatsRoot failed");
                }
                return Unit.INSTANCE;
            }
        }
    }

}
