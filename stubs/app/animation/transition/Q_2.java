// Stand-in for Compose animation-core's SpringSpec (short name app.animation.transition.Q_2).
package app.animation.transition;

public class Q_2 extends androidx.compose.animation.core.SpringSpec implements C_2 {
    public Q_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
