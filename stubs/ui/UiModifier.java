// Stand-in for Compose's Modifier under the name ui.UiModifier (r0.r_2 extends it).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
