// Stand-in for Compose: InfiniteTransition.TransitionAnimationState (short name app.animation.transition.ChildAnimation).
package app.animation.transition;

public class ChildAnimation {
    public boolean needsReset;
    public boolean finished;
    public Holder holder = new Holder();
    public long startOffset;
    public Spec spec = new Spec(null);
    public f0.Y_2 valueState = new f0.g0_2(null);

    /** The owning transition's state holder: flag = whether a frame is awaited. */
    public static class Holder {
        public f0.Y_2 flag = new f0.g0_2(Boolean.FALSE);
    }

    /** The child's target-based animation: animations jump to their target here. */
    public static class Spec {
        public Object target;

        public Spec(Object target) {
            this.target = target;
        }

        public Object valueAt(long playTimeNanos) {
            return target;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return true;
        }
    }
}
