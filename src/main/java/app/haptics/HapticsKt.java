package app.haptics;

/** The player screen's haptic helper. */
public final class HapticsKt {
    private HapticsKt() {
    }

    /**
     * A remembered (haptic feedback, type) callback that performs the feedback type given (an Integer)
     * on the haptic feedback given.
     */
    public static g7.e_2 rememberPerformHaptic(f0.q_2 composer) {
        return (g7.e_2) composehost.FoundationSupport.remember(composer, () -> (g7.e_2) (haptic, type) -> {
            if (haptic instanceof G0.a_2 && type instanceof Number) {
                ((G0.a_2) haptic).a(((Number) type).intValue());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
