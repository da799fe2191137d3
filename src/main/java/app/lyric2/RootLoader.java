/*
 * Loads one of the two JSON roots of a PlaybackStatisticsManager. Mode 0 reads historyFile and
 * guarantees a "history" object; mode 1 reads statisticsFile and guarantees a "musicStatistics"
 * object. A missing file gives a new root holding an empty section, and a parsed root without the
 * section gets one added. Any Exception while reading or parsing is logged and replaced by such a
 * new root, so callers receive an object containing the section. n plays the role of create, and
 * invoke uses it to build a fresh instance before running invokeSuspend.
 */
package app.lyric2;

import app.log.AppLog;

import org.json.JSONObject;

public final class RootLoader extends Y6.SuspendLambda implements g7.Function2 {
    // 0 loads the history root, 1 the statistics root
    public final int mode;
    public final PlaybackStatisticsManager this$0;

    public RootLoader(PlaybackStatisticsManager playbackStatisticsManager, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = playbackStatisticsManager;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new RootLoader(this.this$0, continuation, 0);
            default:
                return new RootLoader(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RootLoader) n((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RootLoader) n((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    n5.g_2.Z(obj);
                    JSONObject jSONObjectReadText;
                    try {
                        if (!this.this$0.historyFile.exists()) {
                            jSONObjectReadText = new JSONObject();
                            jSONObjectReadText.put("history", new JSONObject());
                        } else {
                            jSONObjectReadText = new JSONObject(d7.j_2.o0(this.this$0.historyFile));
                            // An existing section is left untouched, so a file holding
                            // {"history":{"5":1}} keeps its entry; only a root without the name
                            // gains an empty object.
                            if (!jSONObjectReadText.has("history")) {
                                jSONObjectReadText.put("history", new JSONObject());
                            }
                        }
                    } catch (Exception e) {
                        AppLog.INSTANCE.error(e, "loadHistoryRoot failed");
                        // The fallback ignores the unreadable content for this load only; this
                        // code does not rewrite the file.
                        jSONObjectReadText = new JSONObject();
                        jSONObjectReadText.put("history", new JSONObject());
                    }
                    return jSONObjectReadText;
                }
                default: {
                    n5.g_2.Z(obj);
                    JSONObject jSONObjectReadText;
                    try {
                        if (!this.this$0.statisticsFile.exists()) {
                            jSONObjectReadText = new JSONObject();
                            jSONObjectReadText.put("musicStatistics", new JSONObject());
                        } else {
                            jSONObjectReadText = new JSONObject(d7.j_2.o0(this.this$0.statisticsFile));
                            if (!jSONObjectReadText.has("musicStatistics")) {
                                jSONObjectReadText.put("musicStatistics", new JSONObject());
                            }
                        }
                    } catch (Exception e5) {
                        AppLog.INSTANCE.error(e5, "loadStatsRoot failed");
                        jSONObjectReadText = new JSONObject();
                        jSONObjectReadText.put("musicStatistics", new JSONObject());
                    }
                    return jSONObjectReadText;
                }
            }
        } catch (Throwable thrown) {
            // Throwables that escape the inner catch, such as one from the fallback's put or an
            // Error, leave with their original type. The throw keyword is there only because
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception from the fallback without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
