// Stand-in for Compose's Modifier under the name app.modifier.Modifier (r0.r_2 extends it).
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
