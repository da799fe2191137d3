/*
 * Stores the icon, description, click callback, size, colour and rotation of one controlButton
 * call and replays them, with the composer l receives, each time l runs.
 */
package app.lyrics8;

/** Restart lambda of MiniPlayerKt.controlButton: composes it again with the arguments it holds. */
public final class NativePlayerState implements g7.e_2 {
    public final int iconRes;
    public final String contentDescription;
    public final g7.a_2 onClick;
    public final float iconSize;
    public final long iconColor;
    public final float rotation;
    /**
     * Passed on with its lowest bit set, while defaults, below, goes through as stored.
     */
    public final int changed;
    public final int defaults;

    public NativePlayerState(int iconRes, String contentDescription, g7.a_2 onClick, float iconSize, long iconColor, float rotation, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.iconSize = iconSize;
        this.iconColor = iconColor;
        this.rotation = rotation;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read, and the composer is cast to f0.q_2.
     */
    @Override
    public final Object l(Object composer, Object unusedFlags) {
        app.lyrics8.MiniPlayerKt.controlButton(this.iconRes, this.contentDescription, this.onClick, this.iconSize, this.iconColor, this.rotation, (f0.q_2) composer, f0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
