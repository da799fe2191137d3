// Stand-in for Kyant Backdrop's LayerBackdropModifierKt (short name com.kyant.backdrop.backdrops.a_2):
// Modifier.layerBackdrop(backdrop), recorded on the node's modifier chain (nothing is drawn).
package com.kyant.backdrop.backdrops;

import composehost.FoundationSupport;

public final class a_2 {
    private a_2() {
    }

    public static r0.r_2 a(androidx.compose.ui.Modifier modifier, d5.a_2 backdrop) {
        return FoundationSupport.layout(modifier, "layerBackdrop", backdrop);
    }
}
