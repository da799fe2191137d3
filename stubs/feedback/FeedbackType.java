// Stand-in for Compose UI's HapticFeedbackType (short name feedback.FeedbackType).
package feedback;

public class FeedbackType {
}
