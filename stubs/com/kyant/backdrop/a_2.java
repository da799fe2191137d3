// Stand-in for the Kyant Backdrop library's drawBackdrop modifier (R8 short name com.kyant.backdrop.a_2): the backdrop
// drawn through the shape with the effects and the tint drawing given. Like every drawing modifier here it is recorded
// on the node's modifier chain, not drawn.
package com.kyant.backdrop;

import composehost.FoundationSupport;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBackdrop(backdrop, shape, effects, onDrawSurface). */
    public static r0.r_2 a(Object modifier, d5.a_2 backdrop, g7.a_2 shape, g7.c_2 effects, g7.c_2 onDrawSurface) {
        return FoundationSupport.layout(modifier, "drawBackdrop", backdrop, shape, effects, onDrawSurface);
    }
}
