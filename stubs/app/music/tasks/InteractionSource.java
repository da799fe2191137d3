// Stand-in for Compose: MutableInteractionSource (short name app.music.tasks.InteractionSource).
package app.music.tasks;

public class InteractionSource {
}
