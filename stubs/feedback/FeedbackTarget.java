// Stand-in for Compose's HapticFeedback under the name feedback.FeedbackTarget (the platform haptics implement it).
package feedback;

public interface FeedbackTarget {
}
