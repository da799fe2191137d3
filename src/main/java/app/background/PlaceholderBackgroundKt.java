package app.background;

/** The plain background shown behind the player while no cover is there. */
public final class PlaceholderBackgroundKt {
    private PlaceholderBackgroundKt() {
    }

    /** A box filling its parent in the colour given. */
    public static void placeholderBackground(y0.u_2 color, f0.q_2 composer, int changed) {
        r0.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, color.a,
                y0.M_2.a_3);
        composehost.FoundationSupport.leaf(composer, "Box", modifier);
    }
}
