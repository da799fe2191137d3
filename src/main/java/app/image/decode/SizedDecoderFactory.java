/*
 * Creates ImageDecoder instances that all share one DecodePool, sized at construction, and the
 * same ResizePrecision policy.
 */
package app.image.decode;

import app.concurrent.DecodePool;
import app.fetch.FetchedImage;
import app.load.LoadOptions;

public final class SizedDecoderFactory implements DecoderFactory {
    public final DecodePool pool;
    public final ResizePrecision policy;

    public SizedDecoderFactory(int poolSize, ResizePrecision policy) {
        this.policy = policy;
        // One pool per factory, reused by every decoder the factory creates.
        this.pool = new DecodePool(poolSize);
    }

    @Override
    public Decoder createDecoder(FetchedImage request, LoadOptions size) {
        return new ImageDecoder(request.body, size, pool, policy);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal regardless of pool size or policy, and hashCode matches this
        // by returning the class's hash.
        return o instanceof SizedDecoderFactory;
    }

    @Override
    public int hashCode() {
        return SizedDecoderFactory.class.hashCode();
    }
}
