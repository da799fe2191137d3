/*
 * One-argument callback that passes its M_2 argument to Intrinsics.e under the name
 * $this$KeyboardActions and then calls b on the stored focus requester. Both branches are
 * identical, so every kind value behaves the same.
 */
package app.dialog;

import M.M_2;

import g7.Function1;

import h7.Intrinsics;

import kotlin.Unit;

import w0.p_2;

public final class KeyboardActionLambda implements g7.Function1 {
    public final int kind;
    public final p_2 focusRequester;

    public KeyboardActionLambda(p_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                M_2 scope = (M_2) obj;
                Intrinsics.e("$this$KeyboardActions", scope);
                // b receives nothing from the argument; the only state this callback touches is
                // the p_2 it was constructed with.
                this.focusRequester.b();
                return Unit.INSTANCE;
            default:
                M_2 scope2 = (M_2) obj;
                Intrinsics.e("$this$KeyboardActions", scope2);
                this.focusRequester.b();
                return Unit.INSTANCE;
        }
    }
}
