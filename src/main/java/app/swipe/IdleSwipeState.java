/*
 * Singleton Result used when a swipe settles below both thresholds, and on reset.
 */
package app.swipe;

public final class IdleSwipeState extends Result {
    public static final IdleSwipeState instance = new IdleSwipeState();
}
