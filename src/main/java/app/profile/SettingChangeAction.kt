/*
 * Applies one settings change, chosen by caseIndex, to the Listener view model. Each case casts
 * the incoming value, writes it into the matching observable option, then passes a ConfigUpdater
 * or TaggedLambda, holding a numeric tag and the new value, to updateSettings or
 * updatePreferences. Cases 0, 1 and 5 keep interfaceFifthOption from being on together with
 * displayFirstOption or displaySecondOption. Case 10 also pushes its change to both players at
 * once.
 */
package app.profile

import android.app.Application
import androidx.media3.exoplayer.ExoPlayer
import app.library.Listener
import app.media3.ApiVersion
import app.media3.DecoderBackend
import app.player.PlaybackManager
import app.compose.animation.ConfigUpdater
import app.playback.TaggedLambda
import app.playback2.PlaybackController

class SettingChangeAction(
    val viewModel: Listener,
    val caseIndex: Int,
) : g7.c_2 {

    // The screens take it as a g7.c_2 (invoke is b).
    override fun b(target: Any?): Any? {
        // Any index outside 0 to 11, including a negative one, falls to the else branch, which
        // also expects a Boolean.
        when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if target is not a Boolean; the Int-based
                // cases are 4 and 11.
                val enabled = target as Boolean
                val state = viewModel
                val dismissed = state.interfaceFifthOption
                val weeklyState = state.displayFirstOption
                weeklyState.value = enabled
                // Turning this on switches interfaceFifthOption off. Example: with
                // interfaceFifthOption true and target true, displayFirstOption becomes true and
                // interfaceFifthOption becomes false.
                if (enabled && dismissed.value as Boolean) {
                    dismissed.value = false
                }
                state.updateSettings(ConfigUpdater(10, enabled))
            }

            1 -> {
                val enabled = target as Boolean
                val state = viewModel
                val dismissed = state.interfaceFifthOption
                val facebookState = state.displaySecondOption
                facebookState.value = enabled
                // The same exclusion as case 0, here for displaySecondOption.
                if (enabled && dismissed.value as Boolean) {
                    dismissed.value = false
                }
                state.updateSettings(ConfigUpdater(14, enabled))
            }

            2 -> {
                val enabled = target as Boolean
                val state = viewModel
                state.displayThirdOption.value = enabled
                state.updateSettings(ConfigUpdater(1, enabled))
            }

            3 -> {
                val enabled = target as Boolean
                val state = viewModel
                state.displayFourthOption.value = enabled
                state.updateSettings(ConfigUpdater(9, enabled))
            }

            4 -> {
                // 0 maps to ApiVersion.V1, and any other Int, such as 1 or 2, maps to V2.
                val version = if (target as Int == 0) ApiVersion.V1 else ApiVersion.V2
                val state = viewModel
                val api = state.apiVersion
                api.value = version
                state.updateSettings(TaggedLambda(16, version))
            }

            5 -> {
                val enabled = target as Boolean
                val state = viewModel
                val facebookState = state.displaySecondOption
                val weeklyState = state.displayFirstOption
                val dismissed = state.interfaceFifthOption
                dismissed.value = enabled
                // This is the reverse of cases 0 and 1: turning interfaceFifthOption on switches
                // off whichever of the two display options is on. Turning it off leaves them as
                // they are.
                if (enabled) {
                    if (weeklyState.value as Boolean) {
                        weeklyState.value = false
                    }
                    if (facebookState.value as Boolean) {
                        facebookState.value = false
                    }
                }
                // ConfigUpdater 4 also clears both flags in the stored settings when enabled.
                state.updateSettings(ConfigUpdater(4, enabled))
            }

            6 -> {
                val enabled = target as Boolean
                val settings = viewModel
                settings.behaviorFirstOption.value = enabled
                // Cases 6 to 9 store through updatePreferences rather than updateSettings.
                settings.updatePreferences(ConfigUpdater(15, enabled))
            }

            7 -> {
                // Toggles the stored value; the passed value is not used.
                val settings = viewModel
                val gapless = settings.behaviorTenthOption
                // Example: if behaviorTenthOption is true, it becomes false and false is stored.
                val enabled = !(gapless.value as Boolean)
                gapless.value = enabled
                settings.updatePreferences(ConfigUpdater(16, enabled))
            }

            8 -> {
                val enabled = target as Boolean
                val settings = viewModel
                settings.behaviorSecondOption.value = enabled
                settings.updatePreferences(ConfigUpdater(19, enabled))
            }

            9 -> {
                val enabled = target as Boolean
                val settings = viewModel
                settings.behaviorFifthOption.value = enabled
                settings.updatePreferences(ConfigUpdater(21, enabled))
            }

            10 -> {
                val enabled = target as Boolean
                val state = viewModel
                state.advancedFirstOption.value = enabled
                state.updateSettings(ConfigUpdater(7, enabled))
                // Besides storing the flag, this applies it at once. The shared ExoPlayer gets
                // setAudioAttributes with the value from H() and handleAudioFocus set to enabled,
                // and the native player's audio focus is switched the same way.
                val application = state.getApplication<Application>()
                val manager = PlaybackManager.getInstance(application)
                val controller = PlaybackController.defaults.getInstance(manager.appContext)
                val player: ExoPlayer = controller.player
                player.setAudioAttributes(player.H(), enabled)
                manager.nativePlayer.setAudioFocusEnabled(enabled)
            }

            11 -> {
                // 0 selects FFMPEG, and any other Int selects AUTO.
                val backend = if (target as Int == 0) DecoderBackend.FFMPEG else DecoderBackend.AUTO
                val state = viewModel
                state.decoderBackend.value = backend
                state.updateSettings(TaggedLambda(17, backend))
            }

            else -> {
                val enabled = target as Boolean
                val scanner = viewModel
                scanner.organizerOption.value = enabled
                scanner.updateSettings(ConfigUpdater(24, enabled))
            }
        }
        // Every branch ends here, so callers of b always get Unit back.
        return Unit
    }
}
