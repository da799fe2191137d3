// Stand-in for Compose UI's HapticFeedback (short name interaction.InteractionTarget).
package interaction;

public class InteractionTarget {
}
