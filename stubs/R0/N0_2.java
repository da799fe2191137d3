// Stand-in for Compose's SoftwareKeyboardController (short name R0.N0_2; the value of
// LocalSoftwareKeyboardController).
package R0;

public interface N0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
