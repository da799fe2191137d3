package app.playback

import app.media3.ApiVersion
import app.media3.DecoderBackend
import app.media3.NavigationMode
import app.media3.PlaybackMode
import app.media3.ThemeStyle
import app.media3.UiStyle
import app.model.AppSettings

/**
 * A copy of the settings with the named values replaced (apiVersion is the fluid gradient style,
 * navigationMode the navigation mode and uiMode the material style).
 */
internal fun AppSettings.copy(
    playMode: PlaybackMode = this.playMode,
    apiVersion: ApiVersion = this.fluidGradientStyle,
    decoderMode: DecoderBackend = this.decoderMode,
    navigationMode: NavigationMode = this.uiMode,
    uiMode: UiStyle = this.uiMaterialStyle,
    playerStyle: ThemeStyle = this.playerStyle,
): AppSettings = AppSettings(
    forceKaraokeEnabled, keepScreenOn, restartOnPrevious, audioFocusEnabled, playMode, decoderMode,
    lyricBlurEnabled, lyricFilterEnabled, hideTranslationEnabled, lyricPriorityOrder, smartLyricMatchEnabled,
    desktopLyricEnabled, bluetoothLyricEnabled, notificationLyricEnabled, duetGuessEnabled, duetSupportEnabled,
    dynamicTextColorEnabled, fullscreenImmersiveEnabled, homeScaleEnabled, fluidGradientEnabled, apiVersion,
    whiteModeEnabled, playerStyle, uiMode, navigationMode, cover3dEnabled, coverHdrEnabled, startOnLibrary,
    scanAppDataEnabled, selectedAudioFormats, durationFilterEnabled, minDuration, maxDuration,
    maxDurationUnlimited, hapticFeedbackEnabled, membershipPaidStatus,
)
