package C6;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import java.util.Arrays;

/**
 * Merged one-argument lambda on one state (R8 group), built by PlayerScreenKt: 4 the cover's AnimatedContent
 * transition, sliding in the direction of the last skip (the state holds -1, 0 or 1); 5 sets whether the lyrics are
 * expanded; 6 keeps the search field's focus (from the focus state's hasFocus); 7 sets the message shown.
 */
public final class B_2 implements g7.c_2 {
    public final f0.Y_2 state;
    public final int kind;

    public B_2(f0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (this.kind) {
            case 4: {
                Object direction = this.state.getValue();
                String side = direction instanceof Number && ((Number) direction).intValue() < 0 ? "Start" : "End";
                String other = "Start".equals(side) ? "End" : "Start";
                return new ContentTransform(new EnterTransition(Arrays.asList("slideInFrom" + side, "fadeIn")),
                        new ExitTransition(Arrays.asList("slideOutTo" + other, "fadeOut")));
            }
            case 6: {
                boolean focused;
                try {
                    focused = Boolean.TRUE.equals(arg.getClass().getMethod("getHasFocus").invoke(arg));
                } catch (ReflectiveOperationException e) {
                    focused = false;
                }
                this.state.setValue(focused);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // 5 and 7: the value handed in becomes the state's value.
                this.state.setValue(arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
