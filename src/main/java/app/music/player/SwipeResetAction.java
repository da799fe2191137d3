/*
 * Given a packed offset, resets the gesture holders to their starting values and sets
 * shouldDismiss0 from fraction0 and the offset's y. When that flag is TRUE, it also stores the
 * current nanosecond time in startTime and sets elapsedTime to zero.
 */
package app.music.player;

import f0.Y_2;
import f0.c0_2;

public final class SwipeResetAction implements g7.c_2 {
    public final Y_2 isDragging0;
    public final Y_2 isDismissing0;
    public final c0_2 offsetX0;
    public final Y_2 direction0;
    public final c0_2 offsetY0;
    public final c0_2 swipeProgress0;
    public final Y_2 fraction0;
    public final Y_2 threshold0;
    public final Y_2 shouldDismiss0;
    public final c0_2 startTime;
    public final c0_2 elapsedTime;

    public SwipeResetAction(Y_2 isDragging, Y_2 isDismissing, c0_2 offsetX, Y_2 direction, c0_2 offsetY, c0_2 swipeProgress, Y_2 fraction, Y_2 threshold, Y_2 shouldDismiss, c0_2 startTime, c0_2 elapsedTime) {
        this.isDragging0 = isDragging;
        this.isDismissing0 = isDismissing;
        this.offsetX0 = offsetX;
        this.direction0 = direction;
        this.offsetY0 = offsetY;
        this.swipeProgress0 = swipeProgress;
        this.fraction0 = fraction;
        this.threshold0 = threshold;
        this.shouldDismiss0 = shouldDismiss;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final Object b(final Object o1) {
        x0.a_2 it = (x0.a_2) o1;
        isDragging0.setValue(Boolean.FALSE);
        isDismissing0.setValue(Boolean.FALSE);
        offsetX0.k(0.0f);
        // Through the wiring in SwipeGestureHandler, this holder is the drag handler's axis, so
        // null lets the next drag pick an axis again.
        direction0.setValue(null);
        offsetY0.k(0.0f);
        swipeProgress0.k(0.0f);
        float value = ((Number) fraction0.getValue()).floatValue();
        // y of the packed offset is in the low 32 bits
        Boolean dismiss = value < 0.5f
                || Float.intBitsToFloat((int) (it.a & 0xffffffffL)) <= ((Number) threshold0.getValue()).floatValue();
        // TRUE when fraction is under 0.5 or y is at most threshold0. For example, fraction 0.8, y
        // 30 and threshold 40 give TRUE, while y 50 gives FALSE.
        shouldDismiss0.setValue(dismiss);
        // Reads back the value just written, so the timing fields are reset only when the new flag
        // is TRUE.
        if ((Boolean) shouldDismiss0.getValue()) {
            float time = System.nanoTime();
            startTime.k(time);
            elapsedTime.k(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
