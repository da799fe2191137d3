package app.music.share;

/**
 * R8-merged statics of the player screens: the now-playing cover (h), stringResource (S) and a not-null check (u).
 */
public final class k_2 {
    private k_2() {
    }

    /** Throws NullPointerException with message when value is null. */
    public static void u(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** stringResource(id). */
    public static String S(int id, f0.q_2 composer) {
        return o3.k_2.S(id, composer);
    }

    /**
     * The cover of music at coverSize (a null music gives no art Uri), with overlay composed over it when given; palette and
     * modifier are not used by the cover itself.
     */
    public static void h(app.model.Music music, m6.a_2 palette, float coverSize, r0.r_2 modifier, n0.d_2 overlay,
            f0.q_2 composer, int changed, int defaults) {
        controls.PlayerWidgets.CoverArt(music != null ? music.albumArtUri : null, null, coverSize, null, modifier, 0.0F, false,
                false, null, null, composer, 0, 0);
        if (overlay != null) {
            overlay.invoke(composer, 0);
        }
    }
}
