// Stand-in for Compose's HapticFeedback under the name interaction.InteractionTarget (the platform haptics implement it).
package interaction;

public interface InteractionTarget {
}
