// Stand-in for Compose: MutableInteractionSource (short name interaction.MutableInteractionSource).
package interaction;

public class MutableInteractionSource {
}
