// Stand-in for Compose's PlatformHapticFeedback (androidx.compose.ui.platform): the LocalHapticFeedback value of a
// composition hosted in a view; it asks the view for the haptic feedback constant the type maps to.
package androidx.compose.ui.platform;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHapticFeedback implements G0.a_2, feedback.FeedbackTarget, haptic.HapticFeedback,
        haptics.HapticFeedback, interaction.InteractionTarget {
    private final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int hapticFeedbackType) {
        if (view == null) return;
        if (hapticFeedbackType == 0) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        else if (hapticFeedbackType == 9) view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
