// Stand-in for Compose's HapticFeedbackType value class under the name interaction.InteractionKind.
package interaction;

public final class InteractionKind {
    public final int value;

    public InteractionKind(int value) {
        this.value = value;
    }
}
