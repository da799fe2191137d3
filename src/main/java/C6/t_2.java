/*
 * Pointer-input handler that installs tap detection in the given scope: a double tap runs
 * onTogglePlayPause, a single tap runs onShowControlPanel, and both ignore the tap offset.
 */
package C6;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handler of PlayerUiHelpers.swipeGestureLayer (kind 2 is built): a tap shows the control panel, a double tap
 * toggles play/pause.
 */
public final class t_2 implements PointerInputEventHandler {
    public final g7.a_2 onShowControlPanel;
    public final g7.a_2 onTogglePlayPause;
    public final int kind;

    public t_2(g7.a_2 onShowControlPanel, g7.a_2 onTogglePlayPause, int kind) {
        this.onShowControlPanel = onShowControlPanel;
        this.onTogglePlayPause = onTogglePlayPause;
        this.kind = kind;
    }

    @Override
    public Object invoke(K0.x_2 pointerScope, W6.c_2 continuation) {
        g7.c_2 onDoubleTap = offset -> onTogglePlayPause.a();
        g7.c_2 onTap = offset -> onShowControlPanel.a();
        Object result = z.F0_2.d(pointerScope, onDoubleTap, null, onTap, continuation, 2);
        // If detection suspends, the suspension marker must be returned so the caller can resume
        // this coroutine later; otherwise Unit ends the handler.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
