// Stand-in for Compose animation's SharedTransitionScopeImpl (short name app.flow2.f0_2).
package app.flow2;

public class f0_2 implements c0_2 {
    /** The shared-content observer key (none here). */
    public static Object B;
    /** Whether a transition runs (never: transitions end at once). */
    public Object t = Boolean.FALSE;

    /** rememberSharedContentState(key). */
    public Object f(String key, composehost.ComposerBase composer) {
        return composehost.FoundationSupport.remember(composer, () -> new SharedContentState(key));
    }

    public static final class SharedContentState {
        public final Object key;

        SharedContentState(Object key) {
            this.key = key;
        }
    }
}
