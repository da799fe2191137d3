/*
 * Modifier node that draws its content and then records it into the backdrop state's graphics
 * layer through the drawer callback, sized to the whole-pixel draw size. It also stores each
 * layout change seen while attached into the state's backdropColor, and clears that value on
 * reset.
 */
package app.ui.backdrop;

import app.collections.DispatchLambda;

import app.lang.Checks;

import app.layers.RenderLayer;

import app.net.tls.AppUiHelpers;

import app.node.SearchSession;

import modifier.DrawingNode;
import modifier.LayoutChange;
import modifier.LayoutListener;
import modifier.NodeDrawScope;

public final class BackdropNode extends SearchSession implements DrawingNode, LayoutListener
{
    public BackdropState state;
    public final DispatchLambda drawer;

    public BackdropNode(final BackdropState state) {
        Checks.requireParam("backdrop", state);
        this.state = state;
        // Built once with this node, so it works against whichever state is assigned to the node
        // later.
        this.drawer = new DispatchLambda(4, this);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onReset() {
        this.state.backdropColor.setValue(null);
    }

    @Override
    public void draw(final NodeDrawScope contentDrawScope) {
        contentDrawScope.drawContent();
        final RenderLayer graphicsLayer = this.state.graphicsLayer;
        final long size = contentDrawScope.drawContext.getSize();
        // Float size packed into an integer size: width in the high half, height in the low half
        final int n = (int)Float.intBitsToFloat((int)(size >> 32));
        // Each half is truncated toward zero and repacked with width high and height low. For
        // example, a 100.7 x 50.2 size becomes 100 x 50.
        AppUiHelpers.recordLayer(this, contentDrawScope, graphicsLayer, (int)Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (long)n << 32, this.drawer);
    }

    @Override
    public void onLayoutChanged(final LayoutChange layoutChange) {
        // Changes that arrive while detached are ignored, so the last attached value stays in
        // place.
        if (layoutChange.getState().attached) {
            this.state.backdropColor.setValue(layoutChange);
        }
    }
}
