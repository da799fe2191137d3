// Stand-in for Compose's HapticFeedback (short name G0.a_2; the value of LocalHapticFeedback): performHapticFeedback.
package G0;

public interface a_2 {
    void a(int hapticFeedbackType);
}
