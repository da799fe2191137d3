// Stand-in for Compose foundation's MutableInteractionSource (short name app.music.tasks.InteractionSource).
package app.music.tasks;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
