/*
 * Sets up one pointer-input pass: invoke builds four callbacks over shared state holders and hands
 * them, with the scope and continuation, to z.A_2.e. SwipeResetAction takes an offset and resets
 * the holders, FlagResetAction clears shouldDismiss0, SwipeDragHandler handles each event, and
 * MusicActionLambda gets density, the callback and two holders. Because all four share the same
 * holders, a change made by one is seen by the others.
 */
package app.music.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import R0.R0_2;

import app.draw.MusicActionLambda;

import f0.Y_2;
import f0.c0_2;

public final class SwipeGestureHandler implements PointerInputEventHandler {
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
    public final n1.c_2 density0;
    public final g7.c_2 callback;
    public final g7.a_2 onSwipe;
    public final boolean locked;
    public final R0_2 viewConfiguration;
    public final g7.c_2 onDrag;
    public final g7.a_2 onSwipeLeft;
    public final g7.a_2 onSwipeRight;
    public final Y_2 dismissed0;

    public SwipeGestureHandler(Y_2 isDragging, Y_2 isDismissing, c0_2 offsetX, Y_2 direction, c0_2 offsetY, c0_2 swipeProgress, Y_2 fraction, Y_2 threshold, Y_2 shouldDismiss, c0_2 startTime, c0_2 elapsedTime, n1.c_2 density, g7.c_2 callback, g7.a_2 onSwipe, boolean locked, R0_2 viewConfiguration, g7.c_2 onDrag, g7.a_2 onSwipeLeft, g7.a_2 onSwipeRight, Y_2 dismissed) {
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
        this.density0 = density;
        this.callback = callback;
        this.onSwipe = onSwipe;
        this.locked = locked;
        this.viewConfiguration = viewConfiguration;
        this.onDrag = onDrag;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.dismissed0 = dismissed;
    }

    @Override
    public final Object invoke(K0.x_2 pointerInputScope, W6.c_2 continuation) {
        SwipeResetAction swipeResetAction = new SwipeResetAction(
          isDragging0,
          isDismissing0,
          offsetX0,
          direction0,
          offsetY0,
          swipeProgress0,
          fraction0,
          threshold0,
          shouldDismiss0,
          startTime,
          elapsedTime );
        MusicActionLambda musicActionLambda = new MusicActionLambda(density0, callback, shouldDismiss0, elapsedTime, 3);
        // With kind 0, running it sends 0 to the callback only if shouldDismiss0 holds TRUE, and
        // then sets it to FALSE.
        FlagResetAction flagResetAction = new FlagResetAction(callback, shouldDismiss0, 0);
        // Holders reach SwipeDragHandler by position, so some play other roles there. isDragging0
        // is its dismissed flag and fraction0 its progress. isDismissing0 is its swipe-handled
        // flag, offsetY0 and swipeProgress0 are its x and y totals, and direction0 is its axis.
        // shouldDismiss0 is its dragging flag, startTime and elapsedTime are its last time and
        // velocity, offsetX0 is its horizontal total, and dismissed0 is its direction.
        SwipeDragHandler swipeDragHandler = new SwipeDragHandler(
          density0,
          onSwipe,
          locked,
          viewConfiguration,
          onDrag,
          onSwipeLeft,
          onSwipeRight,
          isDragging0,
          fraction0,
          isDismissing0,
          offsetY0,
          swipeProgress0,
          direction0,
          shouldDismiss0,
          startTime,
          elapsedTime,
          offsetX0,
          dismissed0 );
        Object detectSwipe = z.A_2.e(pointerInputScope, swipeResetAction, musicActionLambda, flagResetAction, swipeDragHandler, continuation);
        // A suspended result is passed up unchanged so the caller can resume later; otherwise the
        // pass has finished and Unit is returned.
        if (detectSwipe == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectSwipe;
        }
        return kotlin.Unit.INSTANCE;
    }
}
