package app.common;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * One-argument lambdas of the category detail transitions, chosen by id: 21 and 23 are the
 * AnimatedContent transitionSpec (a fade through), 22 and 25 its contentKey (whether a group is
 * open, so the content animates only between the list and a detail).
 */
public final class IndexedLambda implements g7.c_2 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object arg) {
        switch (id) {
            case 21:
            case 23:
                return new ContentTransform(new EnterTransition(java.util.List.of("fadeIn")), new ExitTransition(java.util.List.of("fadeOut")));
            default:
                return Boolean.valueOf(arg != null);
        }
    }
}
