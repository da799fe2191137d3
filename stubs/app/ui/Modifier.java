// Stand-in for Compose's Modifier under the name app.ui.Modifier: one link of the chain of Modifier names (r0.Modifier,
// ui.Modifier, ui.UiModifier, app.render.Modifier, app.modifier.Modifier, app.ui.Modifier), each extending the next,
// so a chain typed by an earlier name flows into a later one; r0.r_2 extends them all.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
