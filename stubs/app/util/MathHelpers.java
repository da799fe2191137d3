// Stand-in for Compose UI's androidx.compose.ui.util lerp (short name app.util.MathHelpers).
package app.util;

public class MathHelpers {
}
