// Stand-in for Compose foundation's MutableInteractionSource (short name interaction.MutableInteractionSource).
package interaction;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
