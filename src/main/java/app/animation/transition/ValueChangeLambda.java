package app.animation.transition;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * AnimatedContent transitionSpec lambdas of the settings screen: 18 (the title badge switching
 * text) and 19 (a settings entry replaced by another) both fade the new content in over the old.
 */
public final class ValueChangeLambda implements g7.c_2 {
    public final int id;

    public ValueChangeLambda(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object scope) {
        return new ContentTransform(new EnterTransition(java.util.List.of("fadeIn")), new ExitTransition(java.util.List.of("fadeOut")));
    }
}
