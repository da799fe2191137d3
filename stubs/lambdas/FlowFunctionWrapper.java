// Stand-in for Accompanist DrawablePainter's lazy callback lambda (short name lambdas.FlowFunctionWrapper):
// invoke() makes the Drawable.Callback: an invalidation bumps the painter's drawInvalidateTick
// state (so the painter redraws), schedules go to the main thread's handler.
package lambdas;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FlowFunctionWrapper implements Function0<Object> {
    private static Handler mainHandler;

    public final int tag;
    public final Object owner;

    public FlowFunctionWrapper(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    private static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @SuppressWarnings("unchecked")
    private void bumpTick() {
        try {
            Object state = owner.getClass().getField("drawInvalidateTick").get(owner);
            if (state instanceof MutableState) {
                MutableState<Object> tick = (MutableState<Object>) state;
                Object value = tick.getValue();
                tick.setValue(value instanceof Integer ? (Integer) value + 1 : 1);
            }
        } catch (ReflectiveOperationException e) {
            // An owner without the tick has nothing to redraw.
        }
    }

    @Override
    public Object invoke() {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                bumpTick();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                main().postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                main().removeCallbacks(what);
            }
        };
    }
}
