// Stand-in for Compose UI's HapticFeedbackType (short name interaction.InteractionKind).
package interaction;

public class InteractionKind {
}
