// Stand-in for Compose animation's AnimatedContentKt (short name androidx.compose.animation.a_2): the content is
// composed for the target state at once.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, composehost.ComposerBase composer, int changed,
            int defaults) {
        composehost.Node n = composehost.FoundationSupport.start(composer, "AnimatedContent", modifier);
        try {
            Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
            composer.startGroup(-1, key);
            try {
                if (content != null) content.invoke(new u.c0_2(targetState, targetState), targetState, composer, 0);
            } finally {
                composer.endGroup();
            }
        } finally {
            composehost.FoundationSupport.end(composer);
        }
    }
}
