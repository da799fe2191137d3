// Stand-in for Compose UI's androidx.compose.ui.util lerp (short name interpolation.Interpolation).
package interpolation;

public class Interpolation {
}
