package app.profile

import android.app.Application
import androidx.media3.exoplayer.ExoPlayer
import app.library.Listener
import app.media3.ApiVersion
import app.media3.DecoderBackend
import app.player.PlaybackManager
import app.playback2.PlaybackController

/**
 * caseIndex picks which setting this action writes; target must match that setting's type or the
 * cast throws ClassCastException.
 */
class SettingChangeAction(
    val viewModel: Listener,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(target: Any?) {
        when (caseIndex) {
            0 -> {
                val enabled = target as Boolean
                val state = viewModel
                val dismissed = state.dismissed
                val weeklyState = state.weeklyEnabled
                weeklyState.value = enabled
                // Turning this on clears the dismissed flag.
                if (enabled && dismissed.value) {
                    dismissed.value = false
                }
                state.updateSettings { it.copy(weeklyEnabled = enabled) }
            }

            1 -> {
                val enabled = target as Boolean
                val state = viewModel
                val dismissed = state.dismissed
                val facebookState = state.facebookEnabled
                facebookState.value = enabled
                // Turning this on clears the dismissed flag.
                if (enabled && dismissed.value) {
                    dismissed.value = false
                }
                state.updateSettings { it.copy(facebookEnabled = enabled) }
            }

            2 -> {
                val enabled = target as Boolean
                val state = viewModel
                state.collectSyncEnabled.value = enabled
                state.updateSettings { it.copy(collectSyncEnabled = enabled) }
            }

            3 -> {
                val enabled = target as Boolean
                val state = viewModel
                state.webSyncEnabled.value = enabled
                state.updateSettings { it.copy(webSyncEnabled = enabled) }
            }

            4 -> {
                // 0 selects V1; any other int selects V2.
                val version = if (target as Int == 0) ApiVersion.V1 else ApiVersion.V2
                val state = viewModel
                val api = state.apiVersion
                api.value = version
                state.updateSettings { it.copy(apiVersion = version) }
            }

            5 -> {
                val enabled = target as Boolean
                val state = viewModel
                val facebookState = state.facebookEnabled
                val weeklyState = state.weeklyEnabled
                val dismissed = state.dismissed
                // Dismissing turns off both the weekly and facebook flags in state.
                dismissed.value = enabled
                if (enabled) {
                    if (weeklyState.value) {
                        weeklyState.value = false
                    }
                    if (facebookState.value) {
                        facebookState.value = false
                    }
                }
                // Only dismissed is passed to updateSettings here.
                state.updateSettings { it.copy(dismissed = enabled) }
            }

            6 -> {
                val enabled = target as Boolean
                val settings = viewModel.settingsViewModel
                settings.autoScanEnabled.value = enabled
                settings.updatePreferences { it.copy(autoScanEnabled = enabled) }
            }

            7 -> {
                // Toggles the stored value; the passed value is not used.
                val settings = viewModel.settingsViewModel
                val gapless = settings.gaplessEnabled
                val enabled = !gapless.value
                gapless.value = enabled
                settings.updatePreferences { it.copy(gaplessEnabled = enabled) }
            }

            8 -> {
                val enabled = target as Boolean
                val settings = viewModel.settingsViewModel
                settings.notifyOnQueueEnabled.value = enabled
                settings.updatePreferences { it.copy(notifyOnQueueEnabled = enabled) }
            }

            9 -> {
                val enabled = target as Boolean
                val settings = viewModel.settingsViewModel
                settings.lyricsEnabled.value = enabled
                settings.updatePreferences { it.copy(lyricsEnabled = enabled) }
            }

            10 -> {
                val enabled = target as Boolean
                val state = viewModel
                state.audioFocusEnabled.value = enabled
                state.updateSettings { it.copy(audioFocusEnabled = enabled) }
                val application = state.getApplication<Application>()
                val manager = PlaybackManager.getInstance(application)
                val controller = PlaybackController.defaults.getInstance(manager.appContext)
                val player: ExoPlayer = controller.player
                // The second argument tells ExoPlayer whether to manage audio focus itself.
                player.setAudioAttributes(controller.audioAttributes, enabled)
                // Kept in step with the player so both sides agree on focus handling.
                manager.nativePlayer.setAudioFocusEnabled(enabled)
            }

            11 -> {
                // 0 selects FFMPEG; any other int selects AUTO.
                val backend = if (target as Int == 0) DecoderBackend.FFMPEG else DecoderBackend.AUTO
                val state = viewModel
                state.decoderBackend.value = backend
                state.updateSettings { it.copy(decoderBackend = backend) }
            }

            else -> {
                val enabled = target as Boolean
                val scanner = viewModel.listenerViewModel
                scanner.notifyOnScanEnabled.value = enabled
                scanner.updateScanPreferences { it.copy(notifyOnScanEnabled = enabled) }
            }
        }
    }
}
