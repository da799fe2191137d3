package app.collections;

import java.util.ArrayDeque;

import org.json.JSONArray;

import app.format.FfmpegDecoderWrapper;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, by kind: 3 reads the entry at an index of a JSON array (as a string);
 * 20 returns a released FFmpeg output buffer to its decoder's free list.
 */
public final class DispatchLambda implements g7.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return ((JSONArray) target).optString(((Number) arg).intValue());
            case 20: {
                FfmpegDecoderWrapper wrapper = (FfmpegDecoderWrapper) target;
                synchronized (wrapper) {
                    if (wrapper.freeOutputBuffers != null) {
                        ((ArrayDeque) wrapper.freeOutputBuffers).add(arg);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // BackdropNode's layer block (target: the node), run on the layer's draw scope when the node records
                // its backdrop layer; what it drew can't be told from the node: it draws nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind + " has no body here");
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
