/*
 * Holds the player's toggles for the UI. Each setting is a K_2 made by z_2.b with its starting
 * value, plus a v_2 built over that same K_2. Only the lyric format order is seeded from
 * SettingsManager; the other values start from fixed defaults in the constructor. launchScan
 * passes work into the given scope, and update writes changes back through the settings database.
 */
package app.library2;

import android.app.Application;

import app.lyric2.SettingsManager;
import app.playback.ActionLambda;

import u7.K_2;
import u7.v_2;
import u7.z_2;

public final class PlayerSettings {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsManager database;

    public final K_2 autoScan;
    public final v_2 autoScanFlow;

    public final K_2 notificationsOn;
    public final v_2 notificationsFlow;

    public final K_2 lyricsOn;
    public final v_2 lyricsFlow;

    public final K_2 hideShort;
    public final v_2 hideShortFlow;

    public final K_2 repeatOn;
    public final v_2 repeatFlow;

    public final K_2 shuffleOn;
    public final v_2 shuffleFlow;

    public final K_2 lyricFormats;
    public final v_2 lyricFormatsFlow;

    public final K_2 gaplessOn;
    public final v_2 gaplessFlow;

    public PlayerSettings(Application context, kotlinx.coroutines.CoroutineScope scope) {
        super();
        this.scope = scope;
        // Must be set before lyricFormats, which reads its starting order from this database.
        database = SettingsManager.Companion.getInstance(context);

        // Fixed starting values: auto-scan and hide-short start off, and notifications, lyrics,
        // repeat, shuffle and gapless start on. None are read from stored settings.
        autoScan = z_2.b(false);
        autoScanFlow = new v_2(autoScan);

        notificationsOn = z_2.b(true);
        notificationsFlow = new v_2(notificationsOn);

        lyricsOn = z_2.b(true);
        lyricsFlow = new v_2(lyricsOn);

        hideShort = z_2.b(false);
        hideShortFlow = new v_2(hideShort);

        repeatOn = z_2.b(true);
        repeatFlow = new v_2(repeatOn);

        shuffleOn = z_2.b(true);
        shuffleFlow = new v_2(shuffleOn);

        // The lyric format list starts in the stored order (the settings view model shows this same flow).
        lyricFormats = z_2.b(database.readSettings().lyricPriorityOrder);
        lyricFormatsFlow = new v_2(lyricFormats);

        gaplessOn = z_2.b(true);
        gaplessFlow = new v_2(gaplessOn);
    }

    /**
     * 在 scope 中启动协程，并传入回调
     */
    public final void launchScan(g7.c_2 callback) {
        // Wraps this object and the callback in an ActionLambda and hands it, with scope, to
        // r7.z_2.v.
        r7.z_2.v(
                this.scope,
                null,
                new ActionLambda(this, callback, null, 9),
                3
        );
    }

    /** Applies fn to the stored settings and stores the result (the lyric-format order the drag changes). */
    public final void update(kotlin.jvm.functions.Function1 fn) {
        this.database.updateSettings(fn);
    }
}
