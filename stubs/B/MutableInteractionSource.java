// Stand-in for Compose foundation's MutableInteractionSource (short name B.MutableInteractionSource).
package B;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
