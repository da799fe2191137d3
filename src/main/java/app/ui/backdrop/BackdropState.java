/*
 * Pairs a required graphics layer with an observable backdropColor state.
 */
package app.ui.backdrop;

import app.lang.Checks;

import app.layers.RenderLayer;

import app.runtime.ComposerUtils;
import app.runtime.ValueState;

public final class BackdropState extends d5.a_2
{
    public final RenderLayer graphicsLayer;
    public final ValueState backdropColor;

    public BackdropState(RenderLayer graphicsLayer) {
        Checks.requireParam("graphicsLayer", graphicsLayer);
        this.graphicsLayer = graphicsLayer;
        // Starts null and stays null until BackdropNode sees an attached layout change. It returns
        // to null when the node resets.
        this.backdropColor = ComposerUtils.mutableStateOf(null);
    }
}
