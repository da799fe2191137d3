/*
 * Chooses, for each image result, between a timed cross-fade and no transition, with the fade
 * length fixed at construction.
 */
package app.transition;

import app.range.Target;

import app.image.decode.CacheStrategy;

import request.CachedLoadRequest;
import request.ImageResult;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossFadeFactory(int i) {
        this.durationMillis = i;
        // Zero or negative durations are rejected at construction; for example, 0 throws
        // IllegalArgumentException.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition build(Target target, ImageResult imageResult) {

        // Only a CachedLoadRequest that did not come from the memory cache gets a cross-fade.
        return !(imageResult instanceof CachedLoadRequest) || ((CachedLoadRequest) imageResult).cacheStrategy == CacheStrategy.MEMORY_CACHE
                ? new NoTransition(target, imageResult) : new CrossFadeTransition(target, imageResult, durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two factories are equal when their durations match, so equal instances build the same
        // transitions.
        return (obj instanceof CrossFadeFactory) && durationMillis == ((CrossFadeFactory) obj).durationMillis;
    }

    @Override
    public final int hashCode() {
        // Example: 300 gives 300 * 31 + Boolean.hashCode(false) = 9300 + 1237 = 10537, and equal
        // durations always give equal hashes.
        return ((durationMillis * 31) + Boolean.hashCode(false));
    }
}
