/*
 * Handles each drag event given a pointer change and a packed delta, with x in the high 32 bits
 * and y in the low 32, as float bits. Three checks run in order: a dismiss test near full
 * progress, axis and swipe handling while progress is under 0.2, and a trailing vertical drag
 * update when the dragging flag is set. All state lives in shared holders, so it carries over from
 * one event to the next.
 */
package app.music.player;

import R0.R0_2;

import f0.Y_2;
import f0.c0_2;

/**
 * Drag handler: dismiss gesture, horizontal swipe and vertical drag tracking
 */
public final class SwipeDragHandler implements g7.e_2 {
    public final Y_2 dismissed;
    public final Y_2 progress;
    public final n1.c_2 density;
    public final g7.a_2 onDismiss;
    public final boolean locked;
    public final R0_2 viewConfiguration;
    public final g7.c_2 onDrag;
    public final g7.a_2 onSwipeLeft;
    public final g7.a_2 onSwipeRight;
    public final Y_2 swipeHandled;
    public final c0_2 offsetX;
    public final c0_2 offsetY;
    public final Y_2 swipeDirection;
    public final Y_2 dragging;
    public final c0_2 lastTimeNanos;
    public final c0_2 velocity;
    public final c0_2 horizontalOffset;
    public final Y_2 direction;

    public SwipeDragHandler(n1.c_2 density, g7.a_2 onDismiss, boolean locked, R0_2 viewConfiguration, g7.c_2 onDrag, g7.a_2 onSwipeLeft, g7.a_2 onSwipeRight, Y_2 dismissed, Y_2 progress, Y_2 swipeHandled, c0_2 offsetX, c0_2 offsetY, Y_2 swipeDirection, Y_2 dragging, c0_2 lastTimeNanos, c0_2 velocity, c0_2 horizontalOffset, Y_2 direction) {
        this.density = density;
        this.onDismiss = onDismiss;
        this.locked = locked;
        this.viewConfiguration = viewConfiguration;
        this.onDrag = onDrag;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.dismissed = dismissed;
        this.progress = progress;
        this.swipeHandled = swipeHandled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.swipeDirection = swipeDirection;
        this.dragging = dragging;
        this.lastTimeNanos = lastTimeNanos;
        this.velocity = velocity;
        this.horizontalOffset = horizontalOffset;
        this.direction = direction;
    }

    @Override
    public final Object l(Object pointerChange, Object dragDelta) {
        K0.u_2 change = (K0.u_2) pointerChange;
        x0.a_2 it = (x0.a_2) dragDelta;
        h7.j_2.e("change", change);
        // Needs progress of at least 0.95 and a y delta below minus density.b0(12). It fires at
        // most once until dismissed is cleared, and it does not return, so the later checks still
        // see this event.
        if ((!(Boolean) dismissed.getValue()) && ((Number) progress.getValue()).floatValue() >= 0.95f && Float.intBitsToFloat((int) (it.a & 0xffffffffL)) < (-density.b0(12))) {
            dismissed.setValue(Boolean.TRUE);
            onDismiss.a();
        }
        // Runs only near collapsed progress, when not locked, and before a swipe has been handled
        // in this gesture.
        if (((Number) progress.getValue()).floatValue() < 0.2f && !locked && !(Boolean) swipeHandled.getValue()) {
            offsetX.k(Float.intBitsToFloat((int) (it.a >> 32)) + offsetX.j());
            offsetY.k(Float.intBitsToFloat((int) (it.a & 0xffffffffL)) + offsetY.j());
            float absX = Math.abs(offsetX.j());
            float absY = Math.abs(offsetY.j());
            float threshold = viewConfiguration.f() * 1.5f;
            // lock the gesture axis once the drag passes the slop
            if (((String) swipeDirection.getValue()) == null && (absX > threshold || absY > threshold)) {
                // For example, with viewConfiguration.f() at 8 the threshold is 12. Totals of 20
                // on x and 14 on y pass it, and 20 beats 14 × 1.3 = 18.2, so the axis becomes
                // horizontal; this code never changes it afterwards.
                swipeDirection.setValue(absX > absY * 1.3f ? "horizontal" : "vertical");
            }
            // Until an axis is chosen, each event only goes to change.a() and nothing else
            // happens.
            if (((String) swipeDirection.getValue()) == null) {
                change.a();
                return kotlin.Unit.INSTANCE;
            }
            // On any axis other than horizontal, events are skipped unless the dragging flag is
            // set.
            if (!h7.j_2.a((String) swipeDirection.getValue(), "horizontal")) {
                if (!(Boolean) dragging.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                change.a();
                float dragY = Float.intBitsToFloat((int) (it.a & 0xffffffffL));
                float time = System.nanoTime();
                // Time is in nanoseconds, so velocity is y units per nanosecond; an interval of
                // zero or less keeps the previous velocity.
                float dt = time - lastTimeNanos.j();
                if (dt > 0.0f) {
                    velocity.k(dragY / dt);
                }
                lastTimeNanos.k(time);
                onDrag.b(dragY);
                return kotlin.Unit.INSTANCE;
            }
            horizontalOffset.k(Float.intBitsToFloat((int) (it.a >> 32)) + horizontalOffset.j());
            float horizontalThreshold = density.b0(40);
            // A swipe needs a horizontal total beyond density.b0(40) that is also more than twice
            // this event's y delta. For example, a total of -50 against a threshold of 40 with y
            // at 10 triggers, setting direction to -1 and calling onSwipeLeft.
            if (Math.abs(horizontalOffset.j()) > horizontalThreshold && Math.abs(horizontalOffset.j()) > Math.abs(Float.intBitsToFloat((int) (it.a & 0xffffffffL))) * 2.0f) {
                // Set before the callbacks, so later events in the gesture skip the whole swipe
                // block.
                swipeHandled.setValue(Boolean.TRUE);
                if (horizontalOffset.j() < 0.0f) {
                    Integer valueOf = -1;
                    direction.setValue(valueOf);
                    onSwipeLeft.a();
                } else {
                    Integer valueOf2 = 1;
                    direction.setValue(valueOf2);
                    onSwipeRight.a();
                }
                change.a();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Also reached when the horizontal test fails and whenever progress is 0.2 or more, so
        // vertical drag tracking continues outside the swipe region.
        if ((Boolean) dragging.getValue()) {
            change.a();
            float dragY2 = Float.intBitsToFloat((int) (it.a & 0xffffffffL));
            float time2 = System.nanoTime();
            float dt2 = time2 - lastTimeNanos.j();
            if (dt2 > 0.0f) {
                velocity.k(dragY2 / dt2);
            }
            lastTimeNanos.k(time2);
            onDrag.b(dragY2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
