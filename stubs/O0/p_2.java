// Stand-in for Compose's ContentScale (short name O0.p_2; also O0.Painter, which the code writes where a
// ContentScale is passed).
package O0;

public interface p_2 extends androidx.compose.ui.layout.ContentScale, O0.Painter {
}
