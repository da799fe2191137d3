/*
 * Installs a pointer gesture detector whose callbacks run one of two stored actions, with kind
 * choosing how they are wired: kind 0 wraps both actions in a single ResultActionHandler, and
 * other kinds wrap each action in its own ActionInvoker at two callback slots of
 * PointerInput.detectGestures.
 */
package app.compose.animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.music.player.ActionInvoker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import gestures.PointerInput;
import input.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function0 primary;
    public final kotlin.jvm.functions.Function0 secondary;

    public GestureInputHandler(kotlin.jvm.functions.Function0 actionFunction, kotlin.jvm.functions.Function0 actionFunction2, int i) {
        this.kind = i;
        this.primary = actionFunction;
        this.secondary = actionFunction2;
    }

    @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    switch (this.kind) {
      case 0: {
        Object obj = PointerInput.detectGestures(
            scope, null, null, new ResultActionHandler(
                primary, secondary, 0
            ), continuation, 7
        );

        // A suspended detector hands COROUTINE_SUSPENDED back unchanged so the caller suspends;
        // any completed value is reported as Unit.
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit.INSTANCE;
        }

        return obj;
      }
      case 1: {
        Object obj = PointerInput.detectGestures(
            scope, new ActionInvoker(
                4, primary
            ), null, new ActionInvoker(
                5, secondary
            ), continuation, 5
        );
        if(obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit.INSTANCE;
        }

        return obj;
      }
      // Any kind other than 0 or 1 lands here; it differs from kind 1 only in the ActionInvoker
      // kinds 6 and 7.
      default: {
        Object obj = PointerInput.detectGestures(
            scope, new ActionInvoker(
                6, primary
            ), null, new ActionInvoker(
                7, secondary
            ), continuation, 5
        );
        if(obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit.INSTANCE;
        }
        return obj;
      }
    }
  }

    /**
     * Fixed at construction; picks the branch in invoke on every call.
     */
    public final int kind;
}
