// Stand-in for Compose UI's HapticFeedbackType (short name haptic.FeedbackType).
package haptic;

public class FeedbackType {
}
