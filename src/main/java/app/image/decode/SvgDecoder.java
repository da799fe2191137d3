package app.image.decode;

import app.async.Coroutines;

import app.coroutines.EmptyContext;
import app.coroutines.SuspendCallback;

import app.load.LoadOptions;

import app.playback.ActionLambda;

import app.source.FlowFunctionWrapper;
import app.source.ResponseBody;

import app.suspend.SuspendFrame;

/**
 * decode only builds a block from this decoder and hands it to withContext; the body is not read
 * here.
 */
public final class SvgDecoder implements Decoder {
    public final ResponseBody source;
    public final LoadOptions options;

    public SvgDecoder(ResponseBody source, LoadOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(SuspendCallback continuation) {
        FlowFunctionWrapper block = new FlowFunctionWrapper(20, this);
        // Any continuation that is not a SuspendFrame fails this cast.
        SuspendFrame frame = (SuspendFrame) continuation;
        return Coroutines.withContext(EmptyContext.INSTANCE, new ActionLambda(block, null), frame);
    }
}
