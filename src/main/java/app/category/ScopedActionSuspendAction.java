/*
 * Runs a stored action once from a kotlinx CoroutineScope and then calls setDirty(false) on the
 * LibraryViewState. l gets the scope and continuation, n makes a fresh copy bound to that
 * continuation with the same action, view state and kind, and q on that copy does the work and
 * returns Unit. Kinds 0 to 4 all run the same steps, and any kind outside 0 to 3 becomes 4 when
 * copied.
 */
package app.category;

import app.playlist.LibraryViewState;

public final class ScopedActionSuspendAction extends Y6.i_2 implements g7.e_2 {
    public final g7.a_2 action;
    public final int kind;
    public final LibraryViewState viewModel;

    /**
     * The parameter order is action, view state, continuation, kind. The superclass gets 2,
     * matching the two arguments of l, plus the continuation.
     */
    public ScopedActionSuspendAction(g7.a_2 actionFunction, LibraryViewState libraryViewState, W6.c_2 continuation, int i7) {
        super(2, continuation);
        this.kind = i7;
        this.action = actionFunction;
        this.viewModel = libraryViewState;
    }

    /**
     * The action never runs on this instance itself. Every branch delegates to the copy returned
     * by n and starts it with Unit.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        W6.c_2 continuation = (W6.c_2) obj2;
        switch (this.kind) {
            case 0: {
                ScopedActionSuspendAction suspendAction = (ScopedActionSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendAction.q(unit);
                return unit;
            }
            case 1: {
                ScopedActionSuspendAction suspendAction = (ScopedActionSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendAction.q(unit);
                return unit;
            }
            case 2: {
                ScopedActionSuspendAction suspendAction = (ScopedActionSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendAction.q(unit);
                return unit;
            }
            case 3: {
                ScopedActionSuspendAction suspendAction = (ScopedActionSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendAction.q(unit);
                return unit;
            }
            default: {
                ScopedActionSuspendAction suspendAction = (ScopedActionSuspendAction) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                suspendAction.q(unit);
                return unit;
            }
        }
    }

    /**
     * A copy keeps the action and view state. Kinds 0 to 3 carry over, and every other value, for
     * example -1 or 7, becomes 4, which q treats the same way.
     */
    @Override
    public final W6.c_2 n(W6.c_2 continuation, Object obj) {
        return switch (this.kind) {
            case 0 -> new ScopedActionSuspendAction(this.action, this.viewModel, continuation, 0);
            case 1 -> new ScopedActionSuspendAction(this.action, this.viewModel, continuation, 1);
            case 2 -> new ScopedActionSuspendAction(this.action, this.viewModel, continuation, 2);
            case 3 -> new ScopedActionSuspendAction(this.action, this.viewModel, continuation, 3);
            default -> new ScopedActionSuspendAction(this.action, this.viewModel, continuation, 4);
        };
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g7.a_2 actionFunction = this.action;
        LibraryViewState libraryViewState = this.viewModel;

        switch (this.kind) {
            case 0:
                // In every branch, n5.g_2.Z is applied to the incoming result before the action
                // runs.
                n5.g_2.Z(obj);
                // Because of finally, setDirty(false) runs even when the action throws. The
                // exception still leaves q after the flag has been cleared.
                try {
                    actionFunction.a();
                } finally {
                    libraryViewState.setDirty(false);
                }
                return unit;
            case 1:
                n5.g_2.Z(obj);
                try {
                    actionFunction.a();
                } finally {
                    libraryViewState.setDirty(false);
                }
                return unit;
            case 2:
                n5.g_2.Z(obj);
                try {
                    actionFunction.a();
                } finally {
                    libraryViewState.setDirty(false);
                }
                return unit;
            case 3:
                n5.g_2.Z(obj);
                try {
                    actionFunction.a();
                } finally {
                    libraryViewState.setDirty(false);
                }
                return unit;
            default:
                n5.g_2.Z(obj);
                try {
                    actionFunction.a();
                } finally {
                    libraryViewState.setDirty(false);
                }
                return unit;
        }
    }

}
