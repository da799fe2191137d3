// Stand-in for Compose's Modifier under the name app.render.Modifier (r0.r_2 extends it).
package app.render;

public interface Modifier extends androidx.compose.ui.Modifier {
}
