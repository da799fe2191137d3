// Stand-in for Compose's Modifier under the name ui.Modifier (r0.r_2 extends it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
