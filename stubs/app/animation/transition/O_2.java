// Stand-in for Compose animation-core's default SpringSpec (short name app.animation.transition.O_2).
package app.animation.transition;

public class O_2 extends Q_2 {
    public O_2() {
        super(1f, 1500f, null);
    }
}
