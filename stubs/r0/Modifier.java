// Stand-in for Compose's Modifier under the name r0.Modifier (r0.r_2 extends it).
package r0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
