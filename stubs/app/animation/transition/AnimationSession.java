// Stand-in for Compose: InfiniteTransition internals (startTime, animations vector, isRunning) (short name app.animation.transition.AnimationSession).
package app.animation.transition;

public class AnimationSession {
    public long startTime;
    public app.collection.NodeList nodes;
    public java.lang.Object running;
}
