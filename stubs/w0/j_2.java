// Stand-in for Compose's FocusManager (short name w0.j_2; a androidx.compose.ui.focus.FocusManager).
package w0;

public interface j_2 extends androidx.compose.ui.focus.FocusManager {
}
