/*
 * Receives float values for a RefreshState and writes each one into one of two offset pairs: right
 * and left for selector 0, bottom and top otherwise.
 */
package app.playback;

public final class ScaleCollector implements u7.g_2 {
    public final int $counter;
    public final RefreshState this$0;

    public ScaleCollector(RefreshState transitionData, int i9) {
        this.$counter = i9;
        this.this$0 = transitionData;
    }

    // Stores the raw value and a copy scaled by the threshold, clamped to [0, threshold]
    @Override
    public final Object f(Object obj, W6.c_2 continuation) {
        switch (this.$counter) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                RefreshState transitionData = this.this$0;
                transitionData.setRightOffset(floatValue);
                float threshold = transitionData.swipeThreshold;
                // With threshold 200, a value of 0.5 gives a left offset of 100, 1.5 gives 300 and
                // is clamped to 200, and -0.2 is clamped to 0.
                transitionData.setLeftOffset(N3.w_2.s(floatValue * threshold, 0.0F, threshold));
                return kotlin.Unit.INSTANCE;
            }
            // Any selector other than 0 targets the bottom and top offsets.
            default: {
                float floatValue = ((Number) obj).floatValue();
                RefreshState transitionData = this.this$0;
                transitionData.setBottomOffset(floatValue);
                float threshold = transitionData.swipeThreshold;
                transitionData.setTopOffset(N3.w_2.s(floatValue * threshold, 0.0F, threshold));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
