package C6;

/**
 * Swipe callback of PlayerUiHelpers.swipeGestureLayer (kind 3 is built): a swipe to the left (negative offset)
 * plays the next song, one to the right the previous; no offset does nothing.
 */
public final class s_2 implements g7.c_2 {
    public final g7.a_2 onPlayNext;
    public final g7.a_2 onPlayPrevious;
    public final int kind;

    public s_2(g7.a_2 onPlayNext, g7.a_2 onPlayPrevious, int kind) {
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        float offset = ((Number) value).floatValue();
        if (offset < 0.0F) {
            onPlayNext.a();
        } else if (offset > 0.0F) {
            onPlayPrevious.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
