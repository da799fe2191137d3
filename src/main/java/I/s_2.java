package I;

import app.model.AppSettings;

import java.util.List;

/**
 * The settings update of the lyric-format reorder (ReorderSwipeHandler's drag: kind 1 moved a format down, kind 2
 * moved one up): the settings with lyricPriorityOrder replaced by the new order, every other field kept.
 */
public final class s_2 implements g7.Function1 {
    public final int kind;
    public final List formats;

    public s_2(int kind, List formats) {
        this.kind = kind;
        this.formats = formats;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings s = (AppSettings) value;
        return new AppSettings(s.forceKaraokeEnabled, s.keepScreenOn, s.restartOnPrevious, s.audioFocusEnabled, s.playMode, s.decoderMode, s.lyricBlurEnabled, s.lyricFilterEnabled, s.hideTranslationEnabled, this.formats, s.smartLyricMatchEnabled, s.desktopLyricEnabled, s.bluetoothLyricEnabled, s.notificationLyricEnabled, s.duetGuessEnabled, s.duetSupportEnabled, s.dynamicTextColorEnabled, s.fullscreenImmersiveEnabled, s.homeScaleEnabled, s.fluidGradientEnabled, s.fluidGradientStyle, s.whiteModeEnabled, s.playerStyle, s.uiMaterialStyle, s.uiMode, s.cover3dEnabled, s.coverHdrEnabled, s.startOnLibrary, s.scanAppDataEnabled, s.selectedAudioFormats, s.durationFilterEnabled, s.minDuration, s.maxDuration, s.maxDurationUnlimited, s.hapticFeedbackEnabled, s.membershipPaidStatus);
    }
}
