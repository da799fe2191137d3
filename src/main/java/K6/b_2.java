package K6;

/**
 * f: the click-feedback action the playlist row remembers: called with (haptic feedback, feedback type), it
 * performs that haptic feedback.
 */
public final class b_2 {
    public static g7.e_2 f(f0.q_2 composer) {
        return (haptic, type) -> {
            if (haptic != null) {
                ((G0.a_2) haptic).a(((Number) type).intValue());
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
