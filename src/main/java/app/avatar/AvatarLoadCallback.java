/*
 * Wraps a caller's callback so that a finished avatar round updates AvatarGenerator's state before
 * the result is forwarded. Kind 0 clears both loading and done, while any other kind clears only
 * loading. In both cases updateStreak runs next, and the result is then passed on unchanged.
 */
package app.avatar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AvatarLoadCallback implements g7.Function1 {
    public final int kind;
    public final AvatarGenerator avatar;
    public final Function1 callback;

    public AvatarLoadCallback(AvatarGenerator avatar, Function1 callback, int kind) {
        this.kind = kind;
        this.avatar = avatar;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                avatar.loading = false;
                avatar.done = false;
                avatar.updateStreak();
                callback.invoke(obj);
                return Unit.INSTANCE;
            default:

                avatar.loading = false;
                avatar.updateStreak();
                callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
