// Stand-in for Compose animation's SharedTransitionScope (short name app.flow2.c0_2).
package app.flow2;

public interface c0_2 {
    /** Modifier.sharedElement(state, animatedVisibilityScope): kept in the chain. */
    static r0.r_2 d(c0_2 scope, Object state, u.t_2 animatedVisibilityScope) {
        return composehost.FoundationSupport.layout(androidx.compose.ui.Modifier.Companion, "sharedElement", state);
    }
}
