/*
 * Holds one immutable snapshot of the player's settings: playback, lyric display, theme and
 * layout, library scanning with a duration filter, haptics and a membership flag. The constructor
 * rejects null for its eight reference fields and stores every argument as given. copy builds a
 * changed snapshot by choosing, field by field, between an existing snapshot and new arguments
 * under two bit masks, and copy$default forwards to it unchanged. equals, hashCode and toString
 * cover all thirty-six fields in declaration order, so two snapshots built from the same values
 * compare equal and hash alike.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.media3.ApiVersion;
import app.media3.DecoderBackend;
import app.media3.NavigationMode;
import app.media3.PlaybackMode;
import app.media3.ThemeStyle;
import app.media3.UiStyle;

import app.intrinsics.Intrinsics;

import app.hashing.StringUtils;

import app.foundation.Formatter;

/**
 * Every field is public final and there are no setters, so a setting changes only by building a
 * new instance.
 */
public final class AppSettings {
    public final boolean forceKaraokeEnabled;
    public final boolean keepScreenOn;
    public final boolean restartOnPrevious;
    public final boolean audioFocusEnabled;
    public final PlaybackMode playMode;
    public final DecoderBackend decoderMode;
    public final boolean lyricBlurEnabled;
    public final boolean lyricFilterEnabled;
    public final boolean hideTranslationEnabled;
    /**
     * Raw List giving the lyric source order. It must not be null and is kept by reference, not
     * copied. Under the List equals contract, the same items in another order make two snapshots
     * unequal.
     */
    public final List lyricPriorityOrder;
    public final boolean smartLyricMatchEnabled;
    public final boolean desktopLyricEnabled;
    public final boolean bluetoothLyricEnabled;
    public final boolean notificationLyricEnabled;
    public final boolean duetGuessEnabled;
    public final boolean duetSupportEnabled;
    public final boolean dynamicTextColorEnabled;
    public final boolean fullscreenImmersiveEnabled;
    public final boolean homeScaleEnabled;
    public final boolean fluidGradientEnabled;
    public final ApiVersion fluidGradientStyle;
    public final boolean whiteModeEnabled;
    public final ThemeStyle playerStyle;
    public final UiStyle uiMaterialStyle;
    public final NavigationMode uiMode;
    public final boolean cover3dEnabled;
    public final boolean coverHdrEnabled;
    public final boolean startOnLibrary;
    public final boolean scanAppDataEnabled;
    /**
     * Raw Set of chosen audio formats, also non-null and kept by reference. copy never replaces
     * it, so a new format selection needs the constructor.
     */
    public final Set selectedAudioFormats;
    public final boolean durationFilterEnabled;
    /**
     * minDuration and maxDuration are plain ints with no range or ordering check in this class.
     * maxDurationUnlimited is a separate flag, and maxDuration keeps its own value whichever way
     * that flag is set.
     */
    public final int minDuration;
    public final int maxDuration;
    public final boolean maxDurationUnlimited;
    public final boolean hapticFeedbackEnabled;
    /**
     * Takes part in equals, hashCode and toString like any other field. copy always carries it
     * over from the source snapshot and offers no argument for it.
     */
    public final boolean membershipPaidStatus;

    /**
     * Checks the eight reference arguments for null before assigning anything, so a null argument
     * fails construction and no half-built object escapes. Booleans and ints are taken unchecked.
     */
    public AppSettings(boolean forceKaraokeEnabled, boolean keepScreenOn, boolean restartOnPrevious, boolean audioFocusEnabled, PlaybackMode playMode, DecoderBackend decoderMode, boolean lyricBlurEnabled, boolean lyricFilterEnabled, boolean hideTranslationEnabled, List lyricPriorityOrder, boolean smartLyricMatchEnabled, boolean desktopLyricEnabled, boolean bluetoothLyricEnabled, boolean notificationLyricEnabled, boolean duetGuessEnabled, boolean duetSupportEnabled, boolean dynamicTextColorEnabled, boolean fullscreenImmersiveEnabled, boolean homeScaleEnabled, boolean fluidGradientEnabled, ApiVersion fluidGradientStyle, boolean whiteModeEnabled, ThemeStyle playerStyle, UiStyle uiMaterialStyle, NavigationMode uiMode, boolean cover3dEnabled, boolean coverHdrEnabled, boolean startOnLibrary, boolean scanAppDataEnabled, Set selectedAudioFormats, boolean durationFilterEnabled, int minDuration, int maxDuration, boolean maxDurationUnlimited, boolean hapticFeedbackEnabled, boolean membershipPaidStatus) {
        Intrinsics.checkNotNullParameter("playMode", playMode);
        Intrinsics.checkNotNullParameter("decoderMode", decoderMode);
        Intrinsics.checkNotNullParameter("lyricPriorityOrder", lyricPriorityOrder);
        Intrinsics.checkNotNullParameter("fluidGradientStyle", fluidGradientStyle);
        Intrinsics.checkNotNullParameter("playerStyle", playerStyle);
        Intrinsics.checkNotNullParameter("uiMaterialStyle", uiMaterialStyle);
        Intrinsics.checkNotNullParameter("uiMode", uiMode);
        Intrinsics.checkNotNullParameter("selectedAudioFormats", selectedAudioFormats);
        // Assignments follow declaration order. The list and set are stored as the caller's own
        // objects, so later changes to them show through this snapshot.
        this.forceKaraokeEnabled = forceKaraokeEnabled;
        this.keepScreenOn = keepScreenOn;
        this.restartOnPrevious = restartOnPrevious;
        this.audioFocusEnabled = audioFocusEnabled;
        this.playMode = playMode;
        this.decoderMode = decoderMode;
        this.lyricBlurEnabled = lyricBlurEnabled;
        this.lyricFilterEnabled = lyricFilterEnabled;
        this.hideTranslationEnabled = hideTranslationEnabled;
        this.lyricPriorityOrder = lyricPriorityOrder;
        this.smartLyricMatchEnabled = smartLyricMatchEnabled;
        this.desktopLyricEnabled = desktopLyricEnabled;
        this.bluetoothLyricEnabled = bluetoothLyricEnabled;
        this.notificationLyricEnabled = notificationLyricEnabled;
        this.duetGuessEnabled = duetGuessEnabled;
        this.duetSupportEnabled = duetSupportEnabled;
        this.dynamicTextColorEnabled = dynamicTextColorEnabled;
        this.fullscreenImmersiveEnabled = fullscreenImmersiveEnabled;
        this.homeScaleEnabled = homeScaleEnabled;
        this.fluidGradientEnabled = fluidGradientEnabled;
        this.fluidGradientStyle = fluidGradientStyle;
        this.whiteModeEnabled = whiteModeEnabled;
        this.playerStyle = playerStyle;
        this.uiMaterialStyle = uiMaterialStyle;
        this.uiMode = uiMode;
        this.cover3dEnabled = cover3dEnabled;
        this.coverHdrEnabled = coverHdrEnabled;
        this.startOnLibrary = startOnLibrary;
        this.scanAppDataEnabled = scanAppDataEnabled;
        this.selectedAudioFormats = selectedAudioFormats;
        this.durationFilterEnabled = durationFilterEnabled;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.maxDurationUnlimited = maxDurationUnlimited;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.membershipPaidStatus = membershipPaidStatus;
    }

    /** The same copy under the name some callers write. */
    public static AppSettings copy$default(AppSettings _this, boolean forceKaraokeEnabled, boolean keepScreenOn, boolean restartOnPrevious, boolean audioFocusEnabled, PlaybackMode playMode, DecoderBackend decoderMode, boolean lyricBlurEnabled, boolean lyricFilterEnabled, boolean hideTranslationEnabled, ArrayList lyricPriorityOrder, boolean smartLyricMatchEnabled, boolean desktopLyricEnabled, boolean bluetoothLyricEnabled, boolean notificationLyricEnabled, boolean duetGuessEnabled, boolean duetSupportEnabled, boolean dynamicTextColorEnabled, boolean fullscreenImmersiveEnabled, boolean homeScaleEnabled, boolean fluidGradientEnabled, ApiVersion fluidGradientStyle, boolean whiteModeEnabled, ThemeStyle playerStyle, UiStyle uiMaterialStyle, NavigationMode uiMode, boolean cover3dEnabled, boolean coverHdrEnabled, boolean scanAppDataEnabled, boolean durationFilterEnabled, int minDuration, int maxDuration, boolean maxDurationUnlimited, boolean hapticFeedbackEnabled, int changedFlags, int changedFlags2) {
        // Passes every argument and both flag words through as they are. Like copy, it has no
        // parameter for startOnLibrary, selectedAudioFormats or membershipPaidStatus.
        return copy(_this, forceKaraokeEnabled, keepScreenOn, restartOnPrevious, audioFocusEnabled, playMode, decoderMode, lyricBlurEnabled, lyricFilterEnabled, hideTranslationEnabled, lyricPriorityOrder, smartLyricMatchEnabled, desktopLyricEnabled, bluetoothLyricEnabled, notificationLyricEnabled, duetGuessEnabled, duetSupportEnabled, dynamicTextColorEnabled, fullscreenImmersiveEnabled, homeScaleEnabled, fluidGradientEnabled, fluidGradientStyle, whiteModeEnabled, playerStyle, uiMaterialStyle, uiMode, cover3dEnabled, coverHdrEnabled, scanAppDataEnabled, durationFilterEnabled, minDuration, maxDuration, maxDurationUnlimited, hapticFeedbackEnabled, changedFlags, changedFlags2);
    }

    /**
     * Builds a new snapshot from _this and the arguments. For each field, a set bit in
     * changedFlags keeps _this's value and a clear bit takes the argument; changedFlags2 does the
     * same for the last three fields. Example: changedFlags = 2 and changedFlags2 = 0 keep
     * keepScreenOn from _this and take every other field that has a bit from the arguments.
     */
    public static AppSettings copy(AppSettings _this, boolean forceKaraokeEnabled, boolean keepScreenOn, boolean restartOnPrevious, boolean audioFocusEnabled, PlaybackMode playMode, DecoderBackend decoderMode, boolean lyricBlurEnabled, boolean lyricFilterEnabled, boolean hideTranslationEnabled, ArrayList lyricPriorityOrder, boolean smartLyricMatchEnabled, boolean desktopLyricEnabled, boolean bluetoothLyricEnabled, boolean notificationLyricEnabled, boolean duetGuessEnabled, boolean duetSupportEnabled, boolean dynamicTextColorEnabled, boolean fullscreenImmersiveEnabled, boolean homeScaleEnabled, boolean fluidGradientEnabled, ApiVersion fluidGradientStyle, boolean whiteModeEnabled, ThemeStyle playerStyle, UiStyle uiMaterialStyle, NavigationMode uiMode, boolean cover3dEnabled, boolean coverHdrEnabled, boolean scanAppDataEnabled, boolean durationFilterEnabled, int minDuration, int maxDuration, boolean maxDurationUnlimited, boolean hapticFeedbackEnabled, int changedFlags, int changedFlags2) {
        // Bit values double in field order: 1 for forceKaraokeEnabled, 2 for keepScreenOn, 4 for
        // restartOnPrevious, and so on up to 67108864 for coverHdrEnabled.
        boolean z = (changedFlags & 1) != 0 ? _this.forceKaraokeEnabled : forceKaraokeEnabled;
        boolean z2 = (changedFlags & 2) != 0 ? _this.keepScreenOn : keepScreenOn;
        boolean z3 = (changedFlags & 4) != 0 ? _this.restartOnPrevious : restartOnPrevious;
        boolean z4 = (changedFlags & 8) != 0 ? _this.audioFocusEnabled : audioFocusEnabled;
        PlaybackMode playbackMode = (changedFlags & 16) != 0 ? _this.playMode : playMode;
        DecoderBackend decoderBackend = (changedFlags & 32) != 0 ? _this.decoderMode : decoderMode;
        boolean z5 = (changedFlags & 64) != 0 ? _this.lyricBlurEnabled : lyricBlurEnabled;
        boolean z6 = (changedFlags & 128) != 0 ? _this.lyricFilterEnabled : lyricFilterEnabled;
        boolean z7 = (changedFlags & 256) != 0 ? _this.hideTranslationEnabled : hideTranslationEnabled;
        // The argument is typed ArrayList, so a caller passing a new order must supply an
        // ArrayList even though the field accepts any List.
        List list = (changedFlags & 512) != 0 ? _this.lyricPriorityOrder : lyricPriorityOrder;
        boolean z8 = (changedFlags & 1024) != 0 ? _this.smartLyricMatchEnabled : smartLyricMatchEnabled;
        boolean z9 = (changedFlags & 2048) != 0 ? _this.desktopLyricEnabled : desktopLyricEnabled;
        boolean z10 = (changedFlags & 4096) != 0 ? _this.bluetoothLyricEnabled : bluetoothLyricEnabled;
        boolean z11 = (changedFlags & 8192) != 0 ? _this.notificationLyricEnabled : notificationLyricEnabled;
        boolean z12 = (changedFlags & 16384) != 0 ? _this.duetGuessEnabled : duetGuessEnabled;
        boolean z13 = (32768 & changedFlags) != 0 ? _this.duetSupportEnabled : duetSupportEnabled;
        boolean z14 = (65536 & changedFlags) != 0 ? _this.dynamicTextColorEnabled : dynamicTextColorEnabled;
        boolean z15 = (131072 & changedFlags) != 0 ? _this.fullscreenImmersiveEnabled : fullscreenImmersiveEnabled;
        boolean z16 = (262144 & changedFlags) != 0 ? _this.homeScaleEnabled : homeScaleEnabled;
        boolean z17 = (524288 & changedFlags) != 0 ? _this.fluidGradientEnabled : fluidGradientEnabled;
        ApiVersion apiVersion = (1048576 & changedFlags) != 0 ? _this.fluidGradientStyle : fluidGradientStyle;
        boolean z18 = (2097152 & changedFlags) != 0 ? _this.whiteModeEnabled : whiteModeEnabled;
        ThemeStyle themeStyle = (4194304 & changedFlags) != 0 ? _this.playerStyle : playerStyle;
        UiStyle uiStyle = (8388608 & changedFlags) != 0 ? _this.uiMaterialStyle : uiMaterialStyle;
        NavigationMode navigationMode = (16777216 & changedFlags) != 0 ? _this.uiMode : uiMode;
        boolean z19 = (33554432 & changedFlags) != 0 ? _this.cover3dEnabled : cover3dEnabled;
        boolean z20 = (67108864 & changedFlags) != 0 ? _this.coverHdrEnabled : coverHdrEnabled;
        // startOnLibrary is always copied from _this. Its place in the sequence, bit 134217728, is
        // never tested, so setting or clearing that bit has no effect.
        boolean z21 = _this.startOnLibrary;
        boolean z22 = (268435456 & changedFlags) != 0 ? _this.scanAppDataEnabled : scanAppDataEnabled;
        // Likewise, the format set always comes from _this, and bit 536870912 is never read.
        Set set = _this.selectedAudioFormats;
        boolean z23 = (1073741824 & changedFlags) != 0 ? _this.durationFilterEnabled : durationFilterEnabled;
        // minDuration uses the top bit, Integer.MIN_VALUE, so any negative changedFlags keeps
        // _this.minDuration. For example, changedFlags = -1 keeps every field this word governs.
        int i = (changedFlags & Integer.MIN_VALUE) != 0 ? _this.minDuration : minDuration;
        // changedFlags2 starts again at bit 1: 1 keeps maxDuration, 2 keeps maxDurationUnlimited
        // and 4 keeps hapticFeedbackEnabled. Higher bits are ignored.
        int i2 = (changedFlags2 & 1) != 0 ? _this.maxDuration : maxDuration;
        boolean z24 = (changedFlags2 & 2) != 0 ? _this.maxDurationUnlimited : maxDurationUnlimited;
        boolean z25 = (changedFlags2 & 4) != 0 ? _this.hapticFeedbackEnabled : hapticFeedbackEnabled;
        // membershipPaidStatus has no argument at all and is always carried over.
        boolean z26 = _this.membershipPaidStatus;
        _this.getClass();
        // The reference values are checked again because a clear bit may have selected a null
        // argument; the failure then happens before the constructor is called.
        Intrinsics.checkNotNullParameter("playMode", playbackMode);
        Intrinsics.checkNotNullParameter("decoderMode", decoderBackend);
        Intrinsics.checkNotNullParameter("lyricPriorityOrder", list);
        Intrinsics.checkNotNullParameter("fluidGradientStyle", apiVersion);
        Intrinsics.checkNotNullParameter("playerStyle", themeStyle);
        Intrinsics.checkNotNullParameter("uiMaterialStyle", uiStyle);
        Intrinsics.checkNotNullParameter("uiMode", navigationMode);
        Intrinsics.checkNotNullParameter("selectedAudioFormats", set);
        // Argument order must match the constructor exactly. A swapped pair of boolean arguments
        // would still compile and would silently move one setting into another.
        return new AppSettings(z, z2, z3, z4, playbackMode, decoderBackend, z5, z6, z7, list, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, apiVersion, z18, themeStyle, uiStyle, navigationMode, z19, z20, z21, z22, set, z23, i, i2, z24, z25, z26);
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch.
     * Anything that is not an AppSettings, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.forceKaraokeEnabled != appSettings.forceKaraokeEnabled) {
            return false;
        }
        if (this.keepScreenOn != appSettings.keepScreenOn) {
            return false;
        }
        if (this.restartOnPrevious != appSettings.restartOnPrevious) {
            return false;
        }
        if (this.audioFocusEnabled != appSettings.audioFocusEnabled) {
            return false;
        }
        // playMode and the other mode and style fields are compared with ==, so they match only
        // when both hold the same instance.
        if (this.playMode != appSettings.playMode) {
            return false;
        }
        if (this.decoderMode != appSettings.decoderMode) {
            return false;
        }
        if (this.lyricBlurEnabled != appSettings.lyricBlurEnabled) {
            return false;
        }
        if (this.lyricFilterEnabled != appSettings.lyricFilterEnabled) {
            return false;
        }
        if (this.hideTranslationEnabled != appSettings.hideTranslationEnabled) {
            return false;
        }
        // The list here, and the set further down, go through Intrinsics.areEqual instead of the
        // identity test used for the mode and style fields.
        if (!Intrinsics.areEqual(this.lyricPriorityOrder, appSettings.lyricPriorityOrder)) {
            return false;
        }
        if (this.smartLyricMatchEnabled != appSettings.smartLyricMatchEnabled) {
            return false;
        }
        if (this.desktopLyricEnabled != appSettings.desktopLyricEnabled) {
            return false;
        }
        if (this.bluetoothLyricEnabled != appSettings.bluetoothLyricEnabled) {
            return false;
        }
        if (this.notificationLyricEnabled != appSettings.notificationLyricEnabled) {
            return false;
        }
        if (this.duetGuessEnabled != appSettings.duetGuessEnabled) {
            return false;
        }
        if (this.duetSupportEnabled != appSettings.duetSupportEnabled) {
            return false;
        }
        if (this.dynamicTextColorEnabled != appSettings.dynamicTextColorEnabled) {
            return false;
        }
        if (this.fullscreenImmersiveEnabled != appSettings.fullscreenImmersiveEnabled) {
            return false;
        }
        if (this.homeScaleEnabled != appSettings.homeScaleEnabled) {
            return false;
        }
        if (this.fluidGradientEnabled != appSettings.fluidGradientEnabled) {
            return false;
        }
        if (this.fluidGradientStyle != appSettings.fluidGradientStyle) {
            return false;
        }
        if (this.whiteModeEnabled != appSettings.whiteModeEnabled) {
            return false;
        }
        if (this.playerStyle != appSettings.playerStyle) {
            return false;
        }
        if (this.uiMaterialStyle != appSettings.uiMaterialStyle) {
            return false;
        }
        if (this.uiMode != appSettings.uiMode) {
            return false;
        }
        if (this.cover3dEnabled != appSettings.cover3dEnabled) {
            return false;
        }
        if (this.coverHdrEnabled != appSettings.coverHdrEnabled) {
            return false;
        }
        if (this.startOnLibrary != appSettings.startOnLibrary) {
            return false;
        }
        if (this.scanAppDataEnabled != appSettings.scanAppDataEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAudioFormats, appSettings.selectedAudioFormats)) {
            return false;
        }
        if (this.durationFilterEnabled != appSettings.durationFilterEnabled) {
            return false;
        }
        if (this.minDuration != appSettings.minDuration) {
            return false;
        }
        if (this.maxDuration != appSettings.maxDuration) {
            return false;
        }
        if (this.maxDurationUnlimited != appSettings.maxDurationUnlimited) {
            return false;
        }
        if (this.hapticFeedbackEnabled != appSettings.hapticFeedbackEnabled) {
            return false;
        }
        // Once every earlier field has matched, the last boolean comparison is the result.
        return this.membershipPaidStatus == appSettings.membershipPaidStatus;
    }

    /**
     * Folds every field into a running value with multiplier 31, in the same order as equals, so
     * equal snapshots give equal hashes. Booleans and ints go through StringUtils helpers, and
     * each reference field adds its own hashCode before the next multiply.
     */
    @Override
    public final int hashCode() {
        int hash = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(Boolean.hashCode(this.forceKaraokeEnabled) * 31, 31, this.keepScreenOn), 31, this.restartOnPrevious), 31, this.audioFocusEnabled);
        // For example, a running value of 10 and a playMode hash of 3 give (3 + 10) * 31 = 403 for
        // the next step.
        int hash2 = (this.playMode.hashCode() + hash) * 31;
        // The nested calls read from the inside out: decoderMode first, then three booleans, then
        // the list through Formatter.hashList, then the remaining booleans up to
        // fluidGradientEnabled.
        int hash3 = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(Formatter.hashList(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean((this.decoderMode.hashCode() + hash2) * 31, 31, this.lyricBlurEnabled), 31, this.lyricFilterEnabled), 31, this.hideTranslationEnabled), 31, this.lyricPriorityOrder), 31, this.smartLyricMatchEnabled), 31, this.desktopLyricEnabled), 31, this.bluetoothLyricEnabled), 31, this.notificationLyricEnabled), 31, this.duetGuessEnabled), 31, this.duetSupportEnabled), 31, this.dynamicTextColorEnabled), 31, this.fullscreenImmersiveEnabled), 31, this.homeScaleEnabled), 31, this.fluidGradientEnabled);
        int hash4 = StringUtils.hashBoolean((this.fluidGradientStyle.hashCode() + hash3) * 31, 31, this.whiteModeEnabled);
        int hash5 = (this.playerStyle.hashCode() + hash4) * 31;
        int hash6 = (this.uiMaterialStyle.hashCode() + hash5) * 31;
        int hash7 = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean((this.uiMode.hashCode() + hash6) * 31, 31, this.cover3dEnabled), 31, this.coverHdrEnabled), 31, this.startOnLibrary), 31, this.scanAppDataEnabled);
        // Calls the set's own hashCode directly, which relies on the constructor having rejected a
        // null set.
        int hash8 = StringUtils.hashBoolean((this.selectedAudioFormats.hashCode() + hash7) * 31, 31, this.durationFilterEnabled);
        int hash9 = StringUtils.hashInt(this.minDuration, hash8, 31);
        int hash10 = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashInt(this.maxDuration, hash9, 31), 31, this.maxDurationUnlimited), 31, this.hapticFeedbackEnabled);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.membershipPaidStatus) + hash10;
    }

    /**
     * Prints every field as name=value in declaration order inside AppSettings(...). The list and
     * set appear in their own toString form.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettings(forceKaraokeEnabled=");
        sb.append(this.forceKaraokeEnabled);
        sb.append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", restartOnPrevious=");
        sb.append(this.restartOnPrevious);
        sb.append(", audioFocusEnabled=");
        sb.append(this.audioFocusEnabled);
        sb.append(", playMode=");
        sb.append(this.playMode);
        sb.append(", decoderMode=");
        sb.append(this.decoderMode);
        sb.append(", lyricBlurEnabled=");
        sb.append(this.lyricBlurEnabled);
        sb.append(", lyricFilterEnabled=");
        sb.append(this.lyricFilterEnabled);
        sb.append(", hideTranslationEnabled=");
        sb.append(this.hideTranslationEnabled);
        sb.append(", lyricPriorityOrder=");
        sb.append(this.lyricPriorityOrder);
        sb.append(", smartLyricMatchEnabled=");
        sb.append(this.smartLyricMatchEnabled);
        sb.append(", desktopLyricEnabled=");
        sb.append(this.desktopLyricEnabled);
        sb.append(", bluetoothLyricEnabled=");
        sb.append(this.bluetoothLyricEnabled);
        sb.append(", notificationLyricEnabled=");
        sb.append(this.notificationLyricEnabled);
        sb.append(", duetGuessEnabled=");
        sb.append(this.duetGuessEnabled);
        sb.append(", duetSupportEnabled=");
        sb.append(this.duetSupportEnabled);
        sb.append(", dynamicTextColorEnabled=");
        sb.append(this.dynamicTextColorEnabled);
        sb.append(", fullscreenImmersiveEnabled=");
        sb.append(this.fullscreenImmersiveEnabled);
        sb.append(", homeScaleEnabled=");
        sb.append(this.homeScaleEnabled);
        sb.append(", fluidGradientEnabled=");
        sb.append(this.fluidGradientEnabled);
        sb.append(", fluidGradientStyle=");
        sb.append(this.fluidGradientStyle);
        sb.append(", whiteModeEnabled=");
        sb.append(this.whiteModeEnabled);
        sb.append(", playerStyle=");
        sb.append(this.playerStyle);
        sb.append(", uiMaterialStyle=");
        sb.append(this.uiMaterialStyle);
        sb.append(", uiMode=");
        sb.append(this.uiMode);
        sb.append(", cover3dEnabled=");
        sb.append(this.cover3dEnabled);
        sb.append(", coverHdrEnabled=");
        sb.append(this.coverHdrEnabled);
        sb.append(", startOnLibrary=");
        sb.append(this.startOnLibrary);
        sb.append(", scanAppDataEnabled=");
        sb.append(this.scanAppDataEnabled);
        sb.append(", selectedAudioFormats=");
        sb.append(this.selectedAudioFormats);
        sb.append(", durationFilterEnabled=");
        sb.append(this.durationFilterEnabled);
        sb.append(", minDuration=");
        sb.append(this.minDuration);
        sb.append(", maxDuration=");
        sb.append(this.maxDuration);
        sb.append(", maxDurationUnlimited=");
        sb.append(this.maxDurationUnlimited);
        sb.append(", hapticFeedbackEnabled=");
        sb.append(this.hapticFeedbackEnabled);
        sb.append(", membershipPaidStatus=");
        sb.append(this.membershipPaidStatus);
        sb.append(")");
        return sb.toString();
    }
}
