package app.swipe;

/**
 * How a swipe ended: Success (released past the threshold, or flung, towards the end), Failure
 * (towards the start) or IdleSwipeState (neither). Each is a single shared instance.
 */
public abstract class Result {
}
