package app.library;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.lyric2.SettingsManager;
import app.model.AppSettings;

import kotlin.jvm.functions.Function1;

import u7.StateFlowImpl;
import u7.z_2;

/**
 * The settings view model. It holds the AppSettings that SettingsManager keeps (preferences plus
 * the JSON backup) as a state flow, and one state flow per option the screens read. Callers set an
 * option's flow and then call updateSettings with a function that copies the settings with the new
 * value; updateSettings writes through SettingsManager and publishes what was stored.
 *
 * Several callers come from other versions of the screens and name the same option differently;
 * such names are the same flow object (X, N, H, D, L, a0; edgeToEdge; colorSourceFlow ...).
 */
public class Listener extends AndroidViewModel {
    public final SettingsManager settingsManager;
    /** The whole settings snapshot. */
    public final StateFlowImpl appSettings;

    // Interface section.
    public final StateFlowImpl navigationMode;
    public final StateFlowImpl navigationModeState;
    public final StateFlowImpl uiStyle;
    public final StateFlowImpl a0;
    public final StateFlowImpl premiumExtraOption;
    public final StateFlowImpl interfaceThirdOption;
    public final StateFlowImpl H;
    public final StateFlowImpl edgeToEdge;
    public final StateFlowImpl interfaceFourthOption;
    public final StateFlowImpl D;
    public final StateFlowImpl keepScreenOn;
    public final StateFlowImpl interfaceFifthOption;
    public final StateFlowImpl colorModeFlow;
    public final StateFlowImpl interfaceSixthOption;
    public final StateFlowImpl interfaceSeventhOption;
    public final StateFlowImpl X;
    public final StateFlowImpl interfaceEighthOption;
    public final StateFlowImpl N;

    // Player display section.
    public final StateFlowImpl displayFirstOption;
    public final StateFlowImpl colorSourceFlow;
    public final StateFlowImpl displaySecondOption;
    public final StateFlowImpl displayThirdOption;
    public final StateFlowImpl displayFourthOption;
    public final StateFlowImpl apiVersion;
    /** The colour source the player's palette is keyed on: the gradient style (the same flow as apiVersion). */
    public final StateFlowImpl colorSource;
    public final StateFlowImpl themeStyle;
    /** Download state and progress of the player styles that need a download (2nd, 3rd, 6th). */
    public final StateFlowImpl secondStyleState;
    public final StateFlowImpl secondStyleProgress;
    public final StateFlowImpl thirdStyleState;
    public final StateFlowImpl thirdStyleProgress;
    public final StateFlowImpl sixthStyleState;
    public final StateFlowImpl sixthStyleProgress;

    // Lyrics section.
    public final StateFlowImpl behaviorFirstOption;
    public final StateFlowImpl behaviorSecondOption;
    public final StateFlowImpl behaviorThirdOption;
    public final StateFlowImpl behaviorFourthOption;
    public final StateFlowImpl behaviorFifthOption;
    public final StateFlowImpl behaviorSixthOption;
    public final StateFlowImpl behaviorSeventhOption;
    public final StateFlowImpl desktopLyricEnabled;
    public final StateFlowImpl behaviorEighthOption;
    public final StateFlowImpl bluetoothLyricEnabled;
    public final StateFlowImpl behaviorNinthOption;
    public final StateFlowImpl notificationLyricEnabled;
    public final StateFlowImpl behaviorTenthOption;
    public final StateFlowImpl textModeFlow;
    public final StateFlowImpl textSourceFlow;

    // Playback and library sections.
    public final StateFlowImpl advancedFirstOption;
    public final StateFlowImpl advancedSecondOption;
    public final StateFlowImpl L;
    public final StateFlowImpl decoderBackend;
    public final StateFlowImpl organizerOption;

    public Listener(Application application) {
        super(application);
        this.settingsManager = SettingsManager.Companion.getInstance(application);
        AppSettings s = this.settingsManager.readSettings();
        this.appSettings = z_2.b(s);

        this.navigationMode = z_2.b(s.uiMode);
        this.navigationModeState = this.navigationMode;
        this.uiStyle = z_2.b(s.uiMaterialStyle);
        this.premiumExtraOption = this.uiStyle;
        this.a0 = this.uiStyle;
        this.interfaceThirdOption = z_2.b(s.fullscreenImmersiveEnabled);
        this.H = this.interfaceThirdOption;
        this.edgeToEdge = this.interfaceThirdOption;
        this.interfaceFourthOption = z_2.b(s.keepScreenOn);
        this.D = this.interfaceFourthOption;
        this.keepScreenOn = this.interfaceFourthOption;
        this.interfaceFifthOption = z_2.b(s.whiteModeEnabled);
        this.colorModeFlow = this.interfaceFifthOption;
        this.interfaceSixthOption = z_2.b(s.startOnLibrary);
        this.interfaceSeventhOption = z_2.b(s.hapticFeedbackEnabled);
        this.X = this.interfaceSeventhOption;
        this.interfaceEighthOption = z_2.b(s.homeScaleEnabled);
        this.N = this.interfaceEighthOption;

        this.displayFirstOption = z_2.b(s.dynamicTextColorEnabled);
        this.colorSourceFlow = this.displayFirstOption;
        this.displaySecondOption = z_2.b(s.fluidGradientEnabled);
        this.displayThirdOption = z_2.b(s.cover3dEnabled);
        this.displayFourthOption = z_2.b(s.coverHdrEnabled);
        this.apiVersion = z_2.b(s.fluidGradientStyle);
        this.colorSource = this.apiVersion;
        this.themeStyle = z_2.b(s.playerStyle);
        // Nothing has been downloaded in this run: no state yet, no progress.
        this.secondStyleState = z_2.b(null);
        this.secondStyleProgress = z_2.b(0.0F);
        this.thirdStyleState = z_2.b(null);
        this.thirdStyleProgress = z_2.b(0.0F);
        this.sixthStyleState = z_2.b(null);
        this.sixthStyleProgress = z_2.b(0.0F);

        this.behaviorFirstOption = z_2.b(s.forceKaraokeEnabled);
        this.behaviorSecondOption = z_2.b(s.lyricBlurEnabled);
        this.behaviorThirdOption = z_2.b(s.duetGuessEnabled);
        this.behaviorFourthOption = z_2.b(s.duetSupportEnabled);
        this.behaviorFifthOption = z_2.b(s.lyricFilterEnabled);
        this.behaviorSixthOption = z_2.b(s.hideTranslationEnabled);
        this.behaviorSeventhOption = z_2.b(s.desktopLyricEnabled);
        this.desktopLyricEnabled = this.behaviorSeventhOption;
        this.behaviorEighthOption = z_2.b(s.bluetoothLyricEnabled);
        this.bluetoothLyricEnabled = this.behaviorEighthOption;
        this.behaviorNinthOption = z_2.b(s.notificationLyricEnabled);
        this.notificationLyricEnabled = this.behaviorNinthOption;
        this.behaviorTenthOption = z_2.b(s.smartLyricMatchEnabled);
        this.textModeFlow = this.behaviorTenthOption;
        // The player options' format order (the one the settings list's drag reorders), read from the same settings.
        this.textSourceFlow = (StateFlowImpl) this.settings.lyricFormats;

        this.advancedFirstOption = z_2.b(s.audioFocusEnabled);
        this.advancedSecondOption = z_2.b(s.restartOnPrevious);
        this.L = this.advancedSecondOption;
        this.decoderBackend = z_2.b(s.decoderMode);
        this.organizerOption = z_2.b(s.scanAppDataEnabled);
    }

    /**
     * Applies fn to the stored settings, writes the result through SettingsManager (preferences
     * now, the JSON backup on its own thread) and publishes the stored settings to every flow.
     */
    public final void updateSettings(Function1 fn) {
        this.settingsManager.updateSettings(fn);
        publish(this.settingsManager.readSettings());
    }

    /** The same write under the name some callers use. */
    public final void updatePreferences(Function1 fn) {
        updateSettings(fn);
    }

    /**
     * Sets the start-on-library option. AppSettings' copy always keeps that field, so the new
     * settings are built here with every other field kept.
     */
    public final void l(boolean enabled) {
        this.interfaceSixthOption.setValue(enabled);
        updateSettings(new StartOnLibraryUpdate(enabled));
    }

    /** Reads the stored settings again and publishes them. */
    public static void refresh(Listener listener) {
        listener.publish(listener.settingsManager.readSettings());
    }

    private void publish(AppSettings s) {
        this.appSettings.setValue(s);
        this.navigationMode.setValue(s.uiMode);
        this.uiStyle.setValue(s.uiMaterialStyle);
        this.interfaceThirdOption.setValue(s.fullscreenImmersiveEnabled);
        this.interfaceFourthOption.setValue(s.keepScreenOn);
        this.interfaceFifthOption.setValue(s.whiteModeEnabled);
        this.interfaceSixthOption.setValue(s.startOnLibrary);
        this.interfaceSeventhOption.setValue(s.hapticFeedbackEnabled);
        this.interfaceEighthOption.setValue(s.homeScaleEnabled);
        this.displayFirstOption.setValue(s.dynamicTextColorEnabled);
        this.displaySecondOption.setValue(s.fluidGradientEnabled);
        this.displayThirdOption.setValue(s.cover3dEnabled);
        this.displayFourthOption.setValue(s.coverHdrEnabled);
        this.apiVersion.setValue(s.fluidGradientStyle);
        this.themeStyle.setValue(s.playerStyle);
        this.behaviorFirstOption.setValue(s.forceKaraokeEnabled);
        this.behaviorSecondOption.setValue(s.lyricBlurEnabled);
        this.behaviorThirdOption.setValue(s.duetGuessEnabled);
        this.behaviorFourthOption.setValue(s.duetSupportEnabled);
        this.behaviorFifthOption.setValue(s.lyricFilterEnabled);
        this.behaviorSixthOption.setValue(s.hideTranslationEnabled);
        this.behaviorSeventhOption.setValue(s.desktopLyricEnabled);
        this.behaviorEighthOption.setValue(s.bluetoothLyricEnabled);
        this.behaviorNinthOption.setValue(s.notificationLyricEnabled);
        this.behaviorTenthOption.setValue(s.smartLyricMatchEnabled);
        this.textSourceFlow.setValue(s.lyricPriorityOrder);
        this.advancedFirstOption.setValue(s.audioFocusEnabled);
        this.advancedSecondOption.setValue(s.restartOnPrevious);
        this.decoderBackend.setValue(s.decoderMode);
        this.organizerOption.setValue(s.scanAppDataEnabled);
    }

    /** The settings with startOnLibrary replaced, every other field kept. */
    static final class StartOnLibraryUpdate implements g7.Function1 {
        private final boolean enabled;

        StartOnLibraryUpdate(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object value) {
            AppSettings s = (AppSettings) value;
            return new AppSettings(s.forceKaraokeEnabled, s.keepScreenOn, s.restartOnPrevious, s.audioFocusEnabled, s.playMode, s.decoderMode, s.lyricBlurEnabled, s.lyricFilterEnabled, s.hideTranslationEnabled, s.lyricPriorityOrder, s.smartLyricMatchEnabled, s.desktopLyricEnabled, s.bluetoothLyricEnabled, s.notificationLyricEnabled, s.duetGuessEnabled, s.duetSupportEnabled, s.dynamicTextColorEnabled, s.fullscreenImmersiveEnabled, s.homeScaleEnabled, s.fluidGradientEnabled, s.fluidGradientStyle, s.whiteModeEnabled, s.playerStyle, s.uiMaterialStyle, s.uiMode, s.cover3dEnabled, s.coverHdrEnabled, this.enabled, s.scanAppDataEnabled, s.selectedAudioFormats, s.durationFilterEnabled, s.minDuration, s.maxDuration, s.maxDurationUnlimited, s.hapticFeedbackEnabled, s.membershipPaidStatus);
        }
    }

    /** The library-scan options the settings screen edits (the duration filter), on this model's scope. */
    public final app.library2.ScanController scanController =
            new app.library2.ScanController(getApplication(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

    /** The player options (the lyric-format order the settings list reorders), on this model's scope. */
    public final app.library2.PlayerSettings settings =
            new app.library2.PlayerSettings(getApplication(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));

    /**
     * The flag another version's settings screen (PlayerScreenKt.SettingsScreen, which nothing of this
     * version composes) reads as p; which setting it was can't be told from its reader, so it is a flow of
     * its own that stays false.
     */
    public final StateFlowImpl p = new StateFlowImpl(Boolean.FALSE);
}
