package Y5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handler of PlayerUiHelpers.verticalProgressBar (kind 2 is built): a tap seeks to the tapped height of the bar,
 * which fills up from the bottom. Example: a tap at y = 150 on a 200 px bar of 240,000 ms seeks to 60,000.
 */
public final class j_2 implements PointerInputEventHandler {
    public final long duration;
    public final g7.c_2 onSeek;
    public final f0.d0_2 barHeight;
    public final int kind;

    public j_2(long duration, g7.c_2 onSeek, f0.d0_2 barHeight, int kind) {
        this.duration = duration;
        this.onSeek = onSeek;
        this.barHeight = barHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(K0.x_2 pointerScope, W6.c_2 continuation) {
        g7.c_2 onTap = offset -> {
            int height = barHeight.j();
            if (height > 0) {
                float y = Float.intBitsToFloat((int) (((x0.a_2) offset).a & 0xffffffffL));
                float fraction = Math.max(0.0F, Math.min(1.0F, 1.0F - y / height));
                onSeek.b(Long.valueOf((long) (fraction * duration)));
            }
            return kotlin.Unit.INSTANCE;
        };
        Object result = z.F0_2.d(pointerScope, null, null, onTap, continuation, 7);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
