/*
 * Backs the music scan screen by keeping scan state and scan options as K_2 values paired with v_2
 * views. It reads the duration filter from stored settings once, at construction. It starts scan
 * work in the supplied scope, formats result messages, and sends in-app broadcasts for progress
 * and completion. The static helpers take the controller as an argument and use only its context.
 * update writes filter changes to storage; the four filter states keep the values read at
 * construction.
 */
package app.library2;

import android.app.Application;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;

import app.lyric2.SettingsManager;
import media.MediaStoreHelper;
import app.media3.AudioFormats;
import app.music.ScanResult;
import app.playback.ActionLambda;

import u7.K_2;
import u7.v_2;
import u7.z_2;

public final class ScanController {

    public final Application context;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final SettingsManager db;

    public final MediaStoreHelper helper;

    public final K_2 scanning;
    public final v_2 scanningFlow;

    public final K_2 autoScan;
    public final v_2 autoScanFlow;

    public final K_2 extensions;
    public boolean started = false;

    public final K_2 skipShort;
    public final v_2 skipShortFlow;

    public final K_2 minDuration;
    public final v_2 minDurationFlow;

    public final K_2 scanInterval;
    public final v_2 scanIntervalFlow;

    public final K_2 watchFolders;
    public final v_2 watchFoldersFlow;

    public final K_2 primaryToggleState;
    public final K_2 primarySliderState;
    public final K_2 secondaryToggleState;
    public final K_2 secondarySliderState;

    public ScanController(Application application, kotlinx.coroutines.CoroutineScope scope) {
        super();
        this.context = application;
        this.scope = scope;
        // Must be set before the end of the constructor, where the duration filter states are
        // filled from db.readSettings().
        this.db = SettingsManager.Companion.getInstance(application);
        this.helper = new MediaStoreHelper(application);
        // Fixed starting options: scanning off, auto-scan on, short-track skipping off, minimum
        // 30, interval 600, folder watching off. None of these are read from storage.
        this.scanning = z_2.b(false);
        this.scanningFlow = new v_2(this.scanning);
        this.autoScan = z_2.b(true);
        this.autoScanFlow = new v_2(this.autoScan);
        this.extensions = z_2.b(AudioFormats.supportedExtensions);
        new v_2(this.extensions);
        this.skipShort = z_2.b(false);
        this.skipShortFlow = new v_2(this.skipShort);
        this.minDuration = z_2.b(30);
        this.minDurationFlow = new v_2(this.minDuration);
        this.scanInterval = z_2.b(600);
        this.scanIntervalFlow = new v_2(this.scanInterval);
        this.watchFolders = z_2.b(false);
        this.watchFoldersFlow = new v_2(this.watchFolders);
        // The duration filter of the settings screen, from the stored settings: its switch, the
        // shortest length, the no-upper-limit switch and the longest length (seconds).
        app.model.AppSettings stored = this.db.readSettings();
        this.primaryToggleState = z_2.b(stored.durationFilterEnabled);
        this.primarySliderState = z_2.b(stored.minDuration);
        this.secondaryToggleState = z_2.b(stored.maxDurationUnlimited);
        this.secondarySliderState = z_2.b(stored.maxDuration);
    }

    // ── 格式化扫描结果 ───────────────────────────────────
    public static final String formatScanResult(
            ScanController manager, ScanResult result, int count) {
        // Picks the text by the ordinal of result.scanType. Ordinal 0 gives the full-scan line and
        // 1 the incremental line with result's new, modified and deleted counts; any other ordinal
        // throws. The song total comes from count, not from result. For example, ordinal 1 with
        // count 120 and 3 new, 1 modified and 2 deleted gives 增量扫描完成：120首歌曲 (新增:3, 修改:1, 删除:2).
        switch (result.scanType.ordinal()) {
            case 0:
                return "全量扫描完成：" + count + "首歌曲";
            case 1:
                int newFiles = result.newFiles;
                int modifiedFiles = result.modifiedFiles;
                int deletedFiles = result.deletedFiles;
                return "增量扫描完成：" + count + "首歌曲 (新增:" + newFiles
                        + ", 修改:" + modifiedFiles + ", 删除:" + deletedFiles + ")";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // ── 发送广播 ─────────────────────────────────────────
    public static final void sendScanCompleted(ScanController manager, int count) {
        Intent intent = new Intent("com.talrano.lyraplayer.MUSIC_SCAN_COMPLETED");
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(manager.context.getPackageName());
        intent.putExtra("count", count);
        manager.context.sendBroadcast(intent);
    }

    public static final void sendScanProgress(ScanController manager,
                                         boolean scanning, int progress, int total) {
        Intent intent = new Intent("com.example.lyraplayer.SCAN_PROGRESS");
        intent.setPackage(manager.context.getPackageName());
        // Receivers read the scanning flag and the progress and total pair from these extras;
        // nothing here checks that progress is at most total.
        intent.putExtra("scanning", scanning);
        intent.putExtra("progress", progress);
        intent.putExtra("total", total);
        manager.context.sendBroadcast(intent);
    }

    // ── 在 scope 中启动协程 ──────────────────────────────
    public final void launchScan(g7.c_2 callback) {
        // Same as PlayerSettings.launchScan, but ActionLambda gets 11 in place of 9.
        r7.z_2.v(
                this.scope,
                null,
                new ActionLambda(this, callback, null, 11),
                3
        );
    }

    /** Applies fn to the stored settings and stores the result (the duration filter's changes). */
    public final void update(kotlin.jvm.functions.Function1 fn) {
        this.db.updateSettings(fn);
    }
}
