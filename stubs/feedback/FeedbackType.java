// Stand-in for Compose's HapticFeedbackType value class under the name feedback.FeedbackType.
package feedback;

public final class FeedbackType {
    public final int value;

    public FeedbackType(int value) {
        this.value = value;
    }
}
