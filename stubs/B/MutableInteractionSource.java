// Stand-in for Compose: MutableInteractionSource (short name B.MutableInteractionSource).
package B;

public class MutableInteractionSource {
}
