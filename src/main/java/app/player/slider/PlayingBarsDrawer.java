package app.player.slider;

/**
 * Draws the playing indicator: three rounded bars side by side, bottom-aligned. While playing their
 * heights follow progress (0..1, the reversing animation), each bar out of phase with the next;
 * paused, all three rest at a third of the height.
 */
public final class PlayingBarsDrawer implements g7.c_2 {
    public final boolean playing;
    public final float progress;
    public final long color;

    public PlayingBarsDrawer(boolean playing, float progress, long color) {
        this.playing = playing;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public Object b(Object obj) {
        A0.e_2 scope = (A0.e_2) obj;
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
        float barWidth = width / 5;
        float[] phases = {progress, 1.0F - progress, (progress + 0.5F) % 1.0F};
        for (int i = 0; i < 3; i++) {
            float level = playing ? 0.25F + 0.75F * phases[i] : 0.33F;
            float barHeight = height * level;
            float left = barWidth * (2 * i);
            float top = height - barHeight;
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long size = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
            float r = barWidth / 2;
            long radius = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 4294967295L);
            A0.e_2.Q(scope, color, topLeft, size, radius, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
