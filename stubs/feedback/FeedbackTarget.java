// Stand-in for Compose UI's HapticFeedback (short name feedback.FeedbackTarget).
package feedback;

public class FeedbackTarget {
}
