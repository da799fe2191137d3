// Stand-in for Compose's Modifier under the name app.ui.Modifier (r0.r_2 extends it).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
