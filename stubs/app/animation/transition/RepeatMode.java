// Stand-in for Compose: RepeatMode (short name app.animation.transition.RepeatMode).
package app.animation.transition;

public class RepeatMode {
    public static java.lang.Object Restart;
    public static java.lang.Object Reverse;
}
