/*
 * Keeps the app's settings in a private SharedPreferences file and mirrors them to
 * app_settings.json. That file goes in the shared Music folder when it is usable, and in the app's
 * external files folder otherwise. When the first-launch flag is unset, the constructor copies the
 * backup's values into preferences once. readSettings builds an AppSettings from preferences,
 * using defaults for missing or unparseable values. updateSettings applies a caller's change to
 * that snapshot, writes every field back and starts a thread with the result. The restore, backup,
 * read and write paths repeat the same keys and defaults, which must stay in step.
 */
package app.lyric2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.ListUtils;
import app.layout.LocaleKeys;
import app.media3.ApiVersion;
import app.media3.AudioFormats;
import app.media3.DecoderBackend;
import app.media3.NavigationMode;
import app.media3.PlaybackMode;
import app.media3.ThemeStyle;
import app.media3.UiStyle;
import app.model.AppSettings;
import app.compat.CompatUtils;
import app.crash.Logger2;
import app.collections.Collections2;
import builders.IntList;
import builders.ListBuffer;
import files.FileUtils;
import kotlin.jvm.functions.Function1;
import checks.NullChecks;
import logging.AppLog;
import tasks.MultiRunnable;

public final class SettingsManager {
    /**
     * Declared volatile so a value stored by one thread is visible to others; nothing in this
     * class assigns it.
     */
    public static volatile SettingsManager instance;
    public static final PlayingState lock;
    public static final PlaylistStore2 Companion = new PlaylistStore2();
    public final File appDataDir;
    public final File musicDataDir;
    public final SharedPreferences prefs;
    public final File settingsFile;

    static {
        lock = new PlayingState();
    }

    public SettingsManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Every key this class reads or writes lives in this one
        // preferences file.
        SharedPreferences prefs = context.getSharedPreferences("lyra_player_settings", 0);
        NullChecks.checkExpressionNotNull("getSharedPreferences(...)", prefs);
        this.prefs = prefs;
        this.musicDataDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Lyra Player/data");
        // getExternalFilesDir can return null. File then ignores the missing parent, and the
        // result is the relative path data.
        this.appDataDir = new File(context.getExternalFilesDir(null), "data");
        File dataDir = this.musicDataDir;
        // Stays false if either check throws, which sends the settings file to appDataDir.
        boolean canWrite = false;
        try {
            // A missing folder counts as usable only if mkdirs creates it, and an existing one
            // only if it is both readable and writable. Example: the folder exists but canWrite
            // returns false, so app_settings.json is placed under appDataDir instead.
            if (!dataDir.exists()) {
                canWrite = dataDir.mkdirs();
            } else {
                canWrite = dataDir.canRead() && dataDir.canWrite();
            }
        } catch (Exception e) {
        }
        // Falls back to app-specific storage when the shared music folder is not usable
        this.settingsFile = new File(canWrite ? this.musicDataDir : this.appDataDir, "app_settings.json");
        SharedPreferences prefs2 = this.prefs;
        // The default is true, so this branch runs whenever the flag has never been stored. The
        // flag is set to false afterwards whatever the outcome, so the restore is attempted at
        // most once per preferences file.
        if (prefs2.getBoolean("first_launch_v2", true)) {
            Logger2 logger = AppLog.logger;
            File settingsFile = this.settingsFile;
            logger.logInfo("=== First launch: restoring settings from backup ===");
            try {
                if (!settingsFile.exists()) {
                    logger.logInfo("Backup file not found, using default settings");
                } else {
                    String o0 = FileUtils.readText(settingsFile);
                    // Malformed JSON throws here, before any put, and the catch below logs it;
                    // nothing is restored in that case.
                    JSONObject jSONObject = new JSONObject(o0);
                    // Each key is copied with the same default readSettings uses, so a key missing
                    // from the backup gets the value it would have had anyway. The puts are
                    // batched and only take effect at apply.
                    SharedPreferences.Editor edit = this.prefs.edit();
                    edit.putBoolean("forceKaraokeEnabled", jSONObject.optBoolean("forceKaraokeEnabled", false));
                    edit.putBoolean("keepScreenOn", jSONObject.optBoolean("keepScreenOn", false));
                    edit.putBoolean("dynamicTextColorEnabled", jSONObject.optBoolean("dynamicTextColorEnabled", false));
                    edit.putBoolean("fullscreenImmersiveEnabled", jSONObject.optBoolean("fullscreenImmersiveEnabled", false));
                    edit.putBoolean("restartOnPrevious", jSONObject.optBoolean("restartOnPrevious", true));
                    edit.putBoolean("homeScaleEnabled", jSONObject.optBoolean("homeScaleEnabled", true));
                    edit.putBoolean("startOnLibrary", jSONObject.optBoolean("startOnLibrary", false));
                    edit.putBoolean("fluidGradientEnabled", jSONObject.optBoolean("fluidGradientEnabled", false));
                    edit.putBoolean("lyricBlurEnabled", jSONObject.optBoolean("lyricBlurEnabled", true));
                    edit.putBoolean("duetGuessEnabled", jSONObject.optBoolean("duetGuessEnabled", true));
                    edit.putBoolean("duetSupportEnabled", jSONObject.optBoolean("duetSupportEnabled", true));
                    edit.putBoolean("whiteModeEnabled", jSONObject.optBoolean("whiteModeEnabled", false));
                    edit.putString("fluidGradientStyle", jSONObject.optString("fluidGradientStyle", "V1"));
                    edit.putString("playerStyle", jSONObject.optString("playerStyle", "DEFAULT"));
                    edit.putBoolean("lyricFilterEnabled", jSONObject.optBoolean("lyricFilterEnabled", true));
                    edit.putBoolean("hideTranslationEnabled", jSONObject.optBoolean("hideTranslationEnabled", false));
                    edit.putBoolean("scanAppDataEnabled", jSONObject.optBoolean("scanAppDataEnabled", true));
                    // A bad formats array is skipped without stopping the rest of the restore. The
                    // key then stays unset, and readSettings falls back to
                    // AudioFormats.supportedExtensions.
                    try {
                        JSONArray optJSONArray = jSONObject.optJSONArray("selectedAudioFormats");
                        if (optJSONArray != null) {
                            IntList intList = new IntList();
                            int length = optJSONArray.length();
                            for (int i = 0; i < length; i++) {
                                String string = optJSONArray.getString(i);
                                NullChecks.checkExpressionNotNull("getString(...)", string);
                                intList.add(string);
                            }
                            edit.putStringSet("selectedAudioFormats", ListUtils.buildSet(intList));
                        }
                    } catch (Exception e2) {
                    }
                    edit.putBoolean("durationFilterEnabled", jSONObject.optBoolean("durationFilterEnabled", false));
                    edit.putInt("minDuration", jSONObject.optInt("minDuration", 30));
                    edit.putInt("maxDuration", jSONObject.optInt("maxDuration", 600));
                    try {
                        JSONArray optJSONArray2 = jSONObject.optJSONArray("lyricPriorityOrder");
                        if (optJSONArray2 != null) {
                            // Stored as JSON array text because SharedPreferences has no ordered
                            // list type; readSettings parses it back.
                            edit.putString("lyricPriorityOrder", optJSONArray2.toString());
                        }
                    } catch (Exception e3) {
                    }
                    edit.putBoolean("smartLyricMatchEnabled", jSONObject.optBoolean("smartLyricMatchEnabled", true));
                    edit.putBoolean("audioFocusEnabled", jSONObject.optBoolean("audioFocusEnabled", true));
                    edit.putBoolean("hapticFeedbackEnabled", jSONObject.optBoolean("hapticFeedbackEnabled", true));
                    edit.putBoolean("maxDurationUnlimited", jSONObject.optBoolean("maxDurationUnlimited", false));
                    edit.putString("uiMaterialStyle", jSONObject.optString("uiMaterialStyle", "LIQUID_GLASS"));
                    edit.putBoolean("desktopLyricEnabled", jSONObject.optBoolean("desktopLyricEnabled", false));
                    edit.putBoolean("bluetoothLyricEnabled", jSONObject.optBoolean("bluetoothLyricEnabled", false));
                    edit.putBoolean("notificationLyricEnabled", jSONObject.optBoolean("notificationLyricEnabled", false));
                    edit.putBoolean("membershipPaidStatus", jSONObject.optBoolean("membershipPaidStatus", false));
                    edit.putString("playMode", jSONObject.optString("playMode", "LIST"));
                    edit.putString("decoderMode", jSONObject.optString("decoderMode", "AUTO"));
                    edit.putString("uiMode", jSONObject.optString("uiMode", "GESTURE_MODE"));
                    edit.putBoolean("cover3dEnabled", jSONObject.optBoolean("cover3dEnabled", false));
                    edit.putBoolean("coverHdrEnabled", jSONObject.optBoolean("coverHdrEnabled", false));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.apply();
                    AppLog.logger.logInfo("Successfully restored settings from backup file");
                }
            } catch (Exception e4) {
                AppLog.logger.logErrorThrowable(e4, "Failed to restore settings from backup file");
            }
            // Runs after a successful restore, after a failed one, and when there is no backup
            // file at all.
            this.prefs.edit().putBoolean("first_launch_v2", false).apply();
            // Returning here skips the initialization log below, so that line appears only on
            // later constructions.
            return;
        }
        AppLog.logger.logWarn(LocaleKeys.concat(hashCode(), "=== SettingsManagerV2 initialized === Hash: "));
    }

    public final void backupSettings(AppSettings appSettings) {
        // The file was fixed in the constructor, so backups keep going to the same folder even if
        // its writability changes later.
        File file = this.settingsFile;
        try {
            File parentFile = file.getParentFile();
            // getParentFile returns null only for a bare file name; otherwise the folder is
            // created if it is missing.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            // Keys and value shapes must match what the constructor restores. Enums are stored by
            // name(), audio formats and lyric priority as JSON arrays, and durations as ints.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("forceKaraokeEnabled", appSettings.forceKaraokeEnabled);
            jSONObject.put("keepScreenOn", appSettings.keepScreenOn);
            jSONObject.put("dynamicTextColorEnabled", appSettings.dynamicTextColorEnabled);
            jSONObject.put("fullscreenImmersiveEnabled", appSettings.fullscreenImmersiveEnabled);
            jSONObject.put("restartOnPrevious", appSettings.restartOnPrevious);
            jSONObject.put("homeScaleEnabled", appSettings.homeScaleEnabled);
            jSONObject.put("startOnLibrary", appSettings.startOnLibrary);
            jSONObject.put("fluidGradientEnabled", appSettings.fluidGradientEnabled);
            jSONObject.put("lyricBlurEnabled", appSettings.lyricBlurEnabled);
            jSONObject.put("duetGuessEnabled", appSettings.duetGuessEnabled);
            jSONObject.put("duetSupportEnabled", appSettings.duetSupportEnabled);
            jSONObject.put("whiteModeEnabled", appSettings.whiteModeEnabled);
            jSONObject.put("fluidGradientStyle", appSettings.fluidGradientStyle.name());
            jSONObject.put("playerStyle", appSettings.playerStyle.name());
            jSONObject.put("lyricFilterEnabled", appSettings.lyricFilterEnabled);
            jSONObject.put("hideTranslationEnabled", appSettings.hideTranslationEnabled);
            jSONObject.put("scanAppDataEnabled", appSettings.scanAppDataEnabled);
            // The set becomes a list so JSONArray can hold it; the set's iteration order carries
            // over into the array.
            jSONObject.put("selectedAudioFormats", new JSONArray(Collections2.toList((Iterable) appSettings.selectedAudioFormats)));
            jSONObject.put("durationFilterEnabled", appSettings.durationFilterEnabled);
            jSONObject.put("minDuration", appSettings.minDuration);
            jSONObject.put("maxDuration", appSettings.maxDuration);
            jSONObject.put("lyricPriorityOrder", new JSONArray(appSettings.lyricPriorityOrder));
            jSONObject.put("smartLyricMatchEnabled", appSettings.smartLyricMatchEnabled);
            jSONObject.put("audioFocusEnabled", appSettings.audioFocusEnabled);
            jSONObject.put("hapticFeedbackEnabled", appSettings.hapticFeedbackEnabled);
            jSONObject.put("maxDurationUnlimited", appSettings.maxDurationUnlimited);
            jSONObject.put("uiMaterialStyle", appSettings.uiMaterialStyle.name());
            jSONObject.put("desktopLyricEnabled", appSettings.desktopLyricEnabled);
            jSONObject.put("bluetoothLyricEnabled", appSettings.bluetoothLyricEnabled);
            jSONObject.put("notificationLyricEnabled", appSettings.notificationLyricEnabled);
            jSONObject.put("membershipPaidStatus", appSettings.membershipPaidStatus);
            jSONObject.put("playMode", appSettings.playMode.name());
            jSONObject.put("decoderMode", appSettings.decoderMode.name());
            jSONObject.put("uiMode", appSettings.uiMode.name());
            jSONObject.put("cover3dEnabled", appSettings.cover3dEnabled);
            jSONObject.put("coverHdrEnabled", appSettings.coverHdrEnabled);
            String jSONObject2 = jSONObject.toString();
            NullChecks.checkExpressionNotNull("toString(...)", jSONObject2);
            FileUtils.writeText(file, jSONObject2);
            AppLog.logger.logDebug("Settings backed up to JSON file");
        } catch (Exception e) {
            AppLog.logger.logErrorThrowable(e, "Failed to back up settings");
        }
    }

    /**
     * Builds the snapshot from preferences only, never from the backup file. Booleans and ints
     * take their listed defaults when the key is absent.
     */
    public final AppSettings readSettings() {
        ApiVersion value;
        ThemeStyle value2;
        UiStyle value3;
        PlaybackMode value4;
        DecoderBackend value5;
        NavigationMode value6;
        List listOfElements;
        SharedPreferences sharedPreferences = this.prefs;
        boolean z = sharedPreferences.getBoolean("forceKaraokeEnabled", false);
        boolean z2 = sharedPreferences.getBoolean("keepScreenOn", false);
        boolean z3 = sharedPreferences.getBoolean("dynamicTextColorEnabled", false);
        boolean z4 = sharedPreferences.getBoolean("fullscreenImmersiveEnabled", false);
        boolean z5 = sharedPreferences.getBoolean("restartOnPrevious", true);
        boolean z6 = sharedPreferences.getBoolean("homeScaleEnabled", true);
        boolean z7 = sharedPreferences.getBoolean("startOnLibrary", false);
        boolean z8 = sharedPreferences.getBoolean("fluidGradientEnabled", false);
        boolean z9 = sharedPreferences.getBoolean("lyricBlurEnabled", true);
        boolean z10 = sharedPreferences.getBoolean("duetGuessEnabled", true);
        boolean z11 = sharedPreferences.getBoolean("duetSupportEnabled", true);
        boolean z12 = sharedPreferences.getBoolean("whiteModeEnabled", false);
        // Enums are stored by name. valueOf throws for a name that no longer matches a constant,
        // and the catch falls back to the default. Example: a stored playerStyle naming a removed
        // constant yields ThemeStyle.DEFAULT. The null check guards the nullable return of
        // getString.
        try {
            String string = sharedPreferences.getString("fluidGradientStyle", "V1");
            value = ApiVersion.valueOf(string != null ? string : "V1");
        } catch (Exception e) {
            value = ApiVersion.V1;
        }
        try {
            String string2 = sharedPreferences.getString("playerStyle", "DEFAULT");
            value2 = ThemeStyle.valueOf(string2 != null ? string2 : "DEFAULT");
        } catch (Exception e2) {
            value2 = ThemeStyle.DEFAULT;
        }
        boolean z13 = sharedPreferences.getBoolean("lyricFilterEnabled", true);
        boolean z14 = sharedPreferences.getBoolean("hideTranslationEnabled", false);
        boolean z15 = sharedPreferences.getBoolean("scanAppDataEnabled", true);
        Set set = AudioFormats.supportedExtensions;
        // The returned set is used as is. Android requires that sets obtained from getStringSet
        // are never modified.
        Set<String> stringSet = sharedPreferences.getStringSet("selectedAudioFormats", set);
        Set set2 = stringSet != null ? stringSet : set;
        boolean z16 = sharedPreferences.getBoolean("durationFilterEnabled", false);
        int i = sharedPreferences.getInt("minDuration", 30);
        int i2 = sharedPreferences.getInt("maxDuration", 600);
        try {
            // An absent key gives null and the default order. Malformed JSON throws and also falls
            // back to the default order: ttml, ass, srt, lrc, embedded.
            String string3 = sharedPreferences.getString("lyricPriorityOrder", null);
            if (string3 != null) {
                JSONArray jSONArray = new JSONArray(string3);
                ListBuffer createBuffer = CompatUtils.createBuffer();
                int length = jSONArray.length();
                for (int i3 = 0; i3 < length; i3++) {
                    String string4 = jSONArray.getString(i3);
                    NullChecks.checkExpressionNotNull("getString(...)", string4);
                    createBuffer.add(string4);
                }
                listOfElements = CompatUtils.finishBuffer(createBuffer);
            } else {
                listOfElements = CompatUtils.listOfElements(new String[]{"ttml", "ass", "srt", "lrc", "embedded"});
            }
        } catch (Exception e3) {
            listOfElements = CompatUtils.listOfElements(new String[]{"ttml", "ass", "srt", "lrc", "embedded"});
        }
        boolean z17 = sharedPreferences.getBoolean("smartLyricMatchEnabled", true);
        boolean z18 = sharedPreferences.getBoolean("audioFocusEnabled", true);
        boolean z19 = sharedPreferences.getBoolean("hapticFeedbackEnabled", true);
        boolean z20 = sharedPreferences.getBoolean("maxDurationUnlimited", false);
        try {
            String string5 = sharedPreferences.getString("uiMaterialStyle", "LIQUID_GLASS");
            value3 = UiStyle.valueOf(string5 != null ? string5 : "LIQUID_GLASS");
        } catch (Exception e4) {
            value3 = UiStyle.LIQUID_GLASS;
        }
        boolean z21 = sharedPreferences.getBoolean("desktopLyricEnabled", false);
        boolean z22 = sharedPreferences.getBoolean("bluetoothLyricEnabled", false);
        boolean z23 = sharedPreferences.getBoolean("notificationLyricEnabled", false);
        boolean z24 = sharedPreferences.getBoolean("membershipPaidStatus", false);
        try {
            String string6 = sharedPreferences.getString("playMode", "LIST");
            value4 = PlaybackMode.valueOf(string6 != null ? string6 : "LIST");
        } catch (Exception e5) {
            value4 = PlaybackMode.LIST;
        }
        try {
            String string7 = sharedPreferences.getString("decoderMode", "AUTO");
            value5 = DecoderBackend.valueOf(string7 != null ? string7 : "AUTO");
        } catch (Exception e6) {
            value5 = DecoderBackend.AUTO;
        }
        try {
            String string8 = sharedPreferences.getString("uiMode", "GESTURE_MODE");
            value6 = NavigationMode.valueOf(string8 != null ? string8 : "GESTURE_MODE");
        } catch (Exception e7) {
            value6 = NavigationMode.GESTURE_MODE;
        }
        // The arguments are positional and do not follow the order the values were read in. For
        // example, the third is restartOnPrevious, the fourth audioFocusEnabled and the fifth the
        // play mode. A new field must therefore be placed by the AppSettings constructor's
        // parameter order.
        return new AppSettings(z, z2, z5, z18, value4, value5, z9, z13, z14, listOfElements, z17, z21, z22, z23, z10, z11, z3, z4, z6, z8, value, z12, value2, value3, value6, sharedPreferences.getBoolean("cover3dEnabled", false), sharedPreferences.getBoolean("coverHdrEnabled", false), z7, z15, set2, z16, i, i2, z20, z19, z24);
    }

    /**
     * Read-modify-write: the caller's function receives the current snapshot and returns the
     * settings to store. A null return fails the check before anything is written.
     */
    public final void updateSettings(Function1 function1) {
        AppSettings appSettings = (AppSettings) function1.invoke(readSettings());
        NullChecks.checkParameterNotNull("newSettings", appSettings);
        // Every field is written, not only the changed ones, so the preferences always hold a
        // complete copy of the returned settings.
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("forceKaraokeEnabled", appSettings.forceKaraokeEnabled);
        edit.putBoolean("keepScreenOn", appSettings.keepScreenOn);
        edit.putBoolean("dynamicTextColorEnabled", appSettings.dynamicTextColorEnabled);
        edit.putBoolean("fullscreenImmersiveEnabled", appSettings.fullscreenImmersiveEnabled);
        edit.putBoolean("restartOnPrevious", appSettings.restartOnPrevious);
        edit.putBoolean("homeScaleEnabled", appSettings.homeScaleEnabled);
        edit.putBoolean("startOnLibrary", appSettings.startOnLibrary);
        edit.putBoolean("fluidGradientEnabled", appSettings.fluidGradientEnabled);
        edit.putBoolean("lyricBlurEnabled", appSettings.lyricBlurEnabled);
        edit.putBoolean("duetGuessEnabled", appSettings.duetGuessEnabled);
        edit.putBoolean("duetSupportEnabled", appSettings.duetSupportEnabled);
        edit.putBoolean("whiteModeEnabled", appSettings.whiteModeEnabled);
        edit.putString("fluidGradientStyle", appSettings.fluidGradientStyle.name());
        edit.putString("playerStyle", appSettings.playerStyle.name());
        edit.putBoolean("lyricFilterEnabled", appSettings.lyricFilterEnabled);
        edit.putBoolean("hideTranslationEnabled", appSettings.hideTranslationEnabled);
        edit.putBoolean("scanAppDataEnabled", appSettings.scanAppDataEnabled);
        edit.putStringSet("selectedAudioFormats", appSettings.selectedAudioFormats);
        edit.putBoolean("durationFilterEnabled", appSettings.durationFilterEnabled);
        edit.putInt("minDuration", appSettings.minDuration);
        edit.putInt("maxDuration", appSettings.maxDuration);
        // Kept as JSON array text, the form that readSettings and the first-launch restore both
        // expect.
        edit.putString("lyricPriorityOrder", new JSONArray(appSettings.lyricPriorityOrder).toString());
        edit.putBoolean("smartLyricMatchEnabled", appSettings.smartLyricMatchEnabled);
        edit.putBoolean("audioFocusEnabled", appSettings.audioFocusEnabled);
        edit.putBoolean("hapticFeedbackEnabled", appSettings.hapticFeedbackEnabled);
        edit.putBoolean("maxDurationUnlimited", appSettings.maxDurationUnlimited);
        edit.putString("uiMaterialStyle", appSettings.uiMaterialStyle.name());
        edit.putBoolean("desktopLyricEnabled", appSettings.desktopLyricEnabled);
        edit.putBoolean("bluetoothLyricEnabled", appSettings.bluetoothLyricEnabled);
        edit.putBoolean("notificationLyricEnabled", appSettings.notificationLyricEnabled);
        edit.putBoolean("membershipPaidStatus", appSettings.membershipPaidStatus);
        edit.putString("playMode", appSettings.playMode.name());
        edit.putString("decoderMode", appSettings.decoderMode.name());
        edit.putString("uiMode", appSettings.uiMode.name());
        edit.putBoolean("cover3dEnabled", appSettings.cover3dEnabled);
        edit.putBoolean("coverHdrEnabled", appSettings.coverHdrEnabled);
        // apply returns before the disk write, but a readSettings call right afterwards already
        // sees the new values in memory.
        edit.apply();
        AppLog.logger.logDebug("Settings saved to SharedPreferences");
        // Starts the follow-up work on a new thread with this manager and the new settings, after
        // the preferences already hold them; the caller does not wait for it.
        new Thread(new MultiRunnable(this, 4, appSettings)).start();
    }

    /**
     * The user as this device records it, for the membership check's local flag. Nothing in this
     * version records a paid membership on the device (no setting, preference or backup holds it),
     * so the local user is never a member and the server's answer alone decides.
     */
    public final LocalUser getLocalUser() {
        return new LocalUser(false);
    }
}
