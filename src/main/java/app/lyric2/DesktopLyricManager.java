/*
 * Holds the process-wide desktop lyric state as static flow states and drives the overlay service
 * and the music service from it. setDesktopLyricEnabled must run before updateLyric can forward
 * anything, because it stores the application context that updateLyric reads; it also saves the
 * flag and starts or stops the overlay service. updateLyric publishes trimmed text to lyricText on
 * every call, but sends a ticker update to the music service only when the text differs from the
 * last one sent. setLyricLines rebuilds the timeline list that other code reads.
 */
package app.lyric2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.collections.ListSequence;
import app.flow.FocusStateFactory;
import app.flow.MutableFlowState;
import app.lambdas.SharedLambda;
import app.layout.LocaleKeys;
import app.logging.AppLog;
import app.result.Failure;
import app.result.Results;
import app.runtime.Checks;
import app.sequences.FilteredSequence;
import app.sequences.SequenceHelpers;
import app.sequences.SequenceStage;
import app.strings.StringHelpers;
import app.text.TextConcat;
import app.ui2.MediaUtils;

import com.talrano.lyraplayer.manager.DesktopLyricService;
import com.talrano.lyraplayer.service.MusicService;

import java.util.List;

public abstract class DesktopLyricManager {
    /**
     * Set by setDesktopLyricEnabled; while it is still null, updateLyric publishes text but sends
     * nothing to the music service.
     */
    public static Context appContext;
    public static final MutableFlowState enabledState;
    /**
     * Each alias field holds the same state object as its partner, so a write through either name
     * is seen through both.
     */
    public static final MutableFlowState enabledStateAlias;
    public static final MutableFlowState lyricText;
    public static final MutableFlowState lyricTextAlias;
    public static final MutableFlowState lyricVisible;
    public static final MutableFlowState lyricVisibleAlias;
    public static Intent serviceIntent;
    public static final MutableFlowState touchThroughState;
    public static final MutableFlowState touchThroughAlias;
    /**
     * The last trimmed text sent to the music service, used to drop repeats.
     */
    public static String lastLyric;
    /**
     * Replaced as a whole and never mutated in place; volatile, so another thread sees the new
     * list once setLyricLines assigns it.
     */
    public static volatile List lyricLines = kotlin.collections.EmptyList.INSTANCE;

    static {
        // Initial values: feature off, empty lyric text, lyric visible, touch-through off.
        Boolean bool = Boolean.FALSE;
        MutableFlowState b = FocusStateFactory.newState(bool);
        enabledState = b;
        enabledStateAlias = b;
        MutableFlowState b2 = FocusStateFactory.newState("");
        lyricText = b2;
        lyricTextAlias = b2;
        MutableFlowState b3 = FocusStateFactory.newState(Boolean.TRUE);
        lyricVisible = b3;
        lyricVisibleAlias = b3;
        MutableFlowState b4 = FocusStateFactory.newState(bool);
        touchThroughState = b4;
        touchThroughAlias = b4;
    }

    /**
     * Updates the enabled state and the saved preference first, then either starts the overlay
     * service or stops the one started earlier. Enabling without overlay permission opens the
     * system permission screen and rolls both the state and the preference back to false, so the
     * stored flag is not left true while permission is missing.
     */
    public static void setDesktopLyricEnabled(Context context, boolean z) {
        // The application context is stored rather than the caller's context.
        appContext = context.getApplicationContext();
        LocaleKeys.updateFlag(z, enabledState, null);
        context.getSharedPreferences("desktop_lyric_prefs", 0).edit().putBoolean("is_enabled", z).apply();
        if (z) {
            // Without the overlay permission, ask for it and switch the feature back off
            if (!Settings.canDrawOverlays(context)) {
                if (!Settings.canDrawOverlays(context)) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                }
                enabledState.updateState(null, Boolean.FALSE);
                context.getSharedPreferences("desktop_lyric_prefs", 0).edit().putBoolean("is_enabled", false).apply();
                return;
            }
            // The intent is kept so a later disable call can stop the same service.
            serviceIntent = new Intent(context, DesktopLyricService.class);
            // From API level 26 the service is started as a foreground service; older versions use
            // plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(serviceIntent);
                return;
            } else {
                context.startService(serviceIntent);
                return;
            }
        }
        // When no intent was stored in this process, disabling only clears the field.
        Intent intent2 = serviceIntent;
        if (intent2 != null) {
            context.stopService(intent2);
        }
        serviceIntent = null;
    }

    /**
     * Runs the incoming list through a lazy chain of a mapping stage, a filter and a final stage,
     * then builds the list in one step and swaps it into lyricLines, so readers see either the old
     * list or the complete new one.
     */
    public static void setLyricLines(List list) {
        ListSequence lineSequence = new ListSequence(0, list);
        SequenceStage mapped = new SequenceStage(lineSequence, 2, new SharedLambda(26));
        FilteredSequence filtered = new FilteredSequence(mapped, true, new SharedLambda(27));
        MultiLambda multiLambda = new MultiLambda(2);
        SequenceStage lineStage = new SequenceStage(filtered, 1, multiLambda);
        lyricLines = SequenceHelpers.toList(lineStage);
        AppLog appLog = AppLog.logger;
        appLog.debug("Lyric timeline updated: " + lyricLines.size() + " lines");
    }

    public static void updateLyric(String str) {
        Object obj;
        // Trimming first means text that differs only in surrounding whitespace counts as a repeat
        // below.
        String obj2 = StringHelpers.trimmed(str).toString();
        AppLog appLog = AppLog.logger;
        appLog.debug(TextConcat.concat("Manager updating lyric: ", obj2));
        // Published before the guard, so the UI state changes even when nothing is sent to the
        // music service.
        lyricText.setCurrent(obj2);
        Context context = appContext;
        // Skips the dispatch when no context has been stored yet or the trimmed text equals the
        // last one sent; for example, calls with "Hello " and then "Hello" send only once.
        if (context == null || Checks.areEqual(obj2, lastLyric)) {
            return;
        }
        // Recorded before the dispatch, so a failed send is not retried for the same text.
        lastLyric = obj2;
        try {
            obj = SettingsManager.Companion.getDatabaseInstance(context).readSettings().bluetoothLyricEnabled;
        } catch (Throwable th) {
            obj = MediaUtils.wrapException(th);
        }
        // A settings read that threw comes back as a Failure and counts as bluetooth lyric off, so
        // a settings error does not block the ticker update.
        if (obj instanceof Failure) {
            obj = Boolean.FALSE;
        }
        boolean bluetoothLyricEnabled = ((Boolean) obj).booleanValue();
        Object startResult;
        try {
            // Sends the trimmed text and the bluetooth flag to the music service as a
            // ticker-update start command; any throw is wrapped into a result instead of
            // propagating.
            startResult = context.startService(new Intent(context, MusicService.class).setAction("com.example.lyraplayer.ACTION_UPDATE_TICKER").putExtra("extra_ticker_text", obj2).putExtra("extra_bluetooth_lyric_enabled", bluetoothLyricEnabled));
        } catch (Throwable th) {
            startResult = MediaUtils.wrapException(th);
        }
        // A failed dispatch is only logged, and the method returns normally either way.
        Throwable error = Results.exceptionOrNull(startResult);
        if (error != null) {
            appLog.warn(error, "Failed to dispatch lyric update to MusicService");
        }
    }
}
