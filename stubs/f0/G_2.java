// Stand-in for Compose's DisposableEffectScope (short name f0.G_2): the receiver of a DisposableEffect's block.
package f0;

public class G_2 {
}
