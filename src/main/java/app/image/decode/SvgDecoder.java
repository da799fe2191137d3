/*
 * Decodes an SVG response body with its load options. It wraps this decoder in a
 * FlowFunctionWrapper block and runs that block through Coroutines.withContext with EmptyContext,
 * returning whatever that call returns.
 */
package app.image.decode;

import app.async.Coroutines;

import app.coroutines.EmptyContext;

import app.load.LoadOptions;

import app.playback.ActionLambda;

import app.source.FlowFunctionWrapper;
import app.source.ResponseBody;


public final class SvgDecoder implements Decoder {
    public final ResponseBody source;
    public final LoadOptions options;

    public SvgDecoder(ResponseBody source, LoadOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(kotlin.coroutines.Continuation continuation) {
        // The block receives this decoder, and through it the public source and options fields.
        FlowFunctionWrapper block = new FlowFunctionWrapper(20, this);
        // Any continuation that is not a kotlin.coroutines.jvm.internal.ContinuationImpl fails this cast.
        kotlin.coroutines.jvm.internal.ContinuationImpl frame = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        return Coroutines.withContext(EmptyContext.INSTANCE, new ActionLambda(block, null), frame);
    }
}
