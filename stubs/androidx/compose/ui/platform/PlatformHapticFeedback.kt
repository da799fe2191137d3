// Stand-in for Compose's PlatformHapticFeedback (androidx.compose.ui.platform): the LocalHapticFeedback value of a
// composition hosted in a view (under every HapticFeedback name); it asks the view for the haptic feedback constant
// the type maps to.
package androidx.compose.ui.platform

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class PlatformHapticFeedback(private val view: View?) : HapticFeedback, G0.a_2, feedback.FeedbackTarget,
    haptic.HapticFeedback, haptics.HapticFeedback, interaction.InteractionTarget {

    override fun a(hapticFeedbackType: Int) {
        when (hapticFeedbackType) {
            0 -> view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            9 -> view?.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        }
    }

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = a(hapticFeedbackType.value)
}
