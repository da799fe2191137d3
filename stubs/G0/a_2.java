// Stand-in for Compose's HapticFeedback (short name G0.a_2; the value of LocalHapticFeedback): performHapticFeedback;
// it is each other haptics name, so the one value flows into all.
package G0;

public interface a_2 extends feedback.FeedbackTarget, haptic.HapticFeedback, haptics.HapticFeedback, interaction.InteractionTarget {
    void a(int hapticFeedbackType);
}
