/*
 * Carries ImageDecoder's suspended state between resumptions: a saved value, a cached DecodeState,
 * the last resumed result and a flags word.
 */
package app.image.decode;

import app.concurrent.DecodeState;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public DecodeState cachedResult;
    public Object input;
    public int suspendFlags;

    public final ImageDecoder decoder;

    public DecodeContinuation(ImageDecoder decoder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the sign bit of the flags before re-entering decode
        // with this same object.
        this.input = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return decoder.decode(this);
    }
}
