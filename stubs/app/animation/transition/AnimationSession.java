// Stand-in for Compose: InfiniteTransition internals (startTime, animations vector, isRunning) (short name app.animation.transition.AnimationSession).
package app.animation.transition;

public class AnimationSession {
    public long startTime;
    public app.collection.NodeList nodes;
    public f0.Y_2 running = new f0.g0_2(Boolean.FALSE);
}
