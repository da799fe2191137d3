// Stand-in for Compose's HapticFeedbackType value class under the name haptic.FeedbackType.
package haptic;

public final class FeedbackType {
    public final int value;

    public FeedbackType(int value) {
        this.value = value;
    }
}
