/*
 * Requests and releases media audio focus and mirrors the outcome into a state flow. On Android O
 * and later, requestFocus uses the request-object API and stores the request so abandonFocus can
 * release that same object; older versions use the listener-based API. The system's focus
 * callbacks update focusState and forward losses and regains to focusListener. Request results and
 * abandoning set the state directly.
 */
package app.playback2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 管理 [AudioManager.requestAudioFocus] / [AudioManager.abandonAudioFocusRequest] 的生命周期，
 * 并通过 [focusState] 公开当前的焦点状态。
 */
class AudioFocusManager(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Starts as NONE. Both request results and system callbacks write it, so it reflects whichever
     * came last.
     */
    val focusState = MutableStateFlow(AudioFocusChange.NONE)

    /** 音频焦点状态。 */
    enum class AudioFocusChange { NONE, GAINED, LOST, LOST_TRANSIENT, LOST_TRANSIENT_CAN_DUCK, DELAYED }

    /**
     * Set only on O and later. While it is still null, abandonFocus releases nothing on those
     * versions.
     */
    private var focusRequest: AudioFocusRequest? = null
    private val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()

    /**
     * Any focus code not listed, such as a transient gain, maps to NONE. LOSS_TRANSIENT_CAN_DUCK
     * updates the state but does not notify focusListener.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        focusState.value = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN ->
                AudioFocusChange.GAINED
            AudioManager.AUDIOFOCUS_LOSS ->
                AudioFocusChange.LOST
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ->
                AudioFocusChange.LOST_TRANSIENT
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
                AudioFocusChange.LOST_TRANSIENT_CAN_DUCK
            else ->
                AudioFocusChange.NONE
        }
        // The player that holds focus hears about losses and regains (NativeAudioPlayer sets it).
        when (focusChange) {
            // The Boolean tells the callback whether the loss is permanent (true) or transient
            // (false).
            AudioManager.AUDIOFOCUS_LOSS -> focusListener?.handleFocusLoss(true)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> focusListener?.handleFocusLoss(false)
            AudioManager.AUDIOFOCUS_GAIN -> focusListener?.handleFocusGain()
        }
    }

    @JvmField
    var focusListener: app.focus.FocusCallback? = null

    /**
     * 请求 [AudioManager.AUDIOFOCUS_GAIN]。
     * 立即获得焦点时返回 true。
     */
    fun requestFocus(): Boolean {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Accepting a delayed gain lets the system answer DELAYED. The gain then arrives later
            // through focusChangeListener.
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        return when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                focusState.value = AudioFocusChange.GAINED
                true
            }
            // Focus is not held yet; a later AUDIOFOCUS_GAIN callback moves the state to GAINED.
            AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                focusState.value = AudioFocusChange.DELAYED
                false
            }
            else -> {
                focusState.value = AudioFocusChange.NONE
                false
            }
        }
    }

    /** 放弃音频焦点并重置内部状态。 */
    fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusChangeListener)
        }
        focusState.value = AudioFocusChange.NONE
    }
}
