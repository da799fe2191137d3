// Stand-in for Compose animation's AnimatedContentScopeImpl (short name u.c0_2): the scope AnimatedVisibility and
// AnimatedContent give their content.
package u;

public class c0_2 implements app.flow2.AnimatedContentScope, androidx.compose.animation.AnimatedContentTransitionScope, m {
    public static final c0_2 INSTANCE = new c0_2(null, null);

    private final Object initial;
    private final Object target;

    public c0_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object getInitialState() {
        return initial;
    }

    @Override
    public Object getTargetState() {
        return target;
    }
}
