// Stand-in for Compose's HapticFeedback under the name haptics.HapticFeedback (the platform haptics implement it; it is
// a feedback.FeedbackTarget, the name the receivers write).
package haptics;

public interface HapticFeedback extends feedback.FeedbackTarget {
}
