package app.lyrics8;

/** The look of the expanded artwork while playback is paused, applied to it as a graphics layer: alpha and scale. */
public final class PausedState {
    public final float alpha;
    public final float scale;

    public PausedState(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }
}
