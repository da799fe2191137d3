/*
 * Resolver that returns the Size given at construction without suspending. Two resolvers are equal
 * when their sizes are equal, and the hash comes from the size.
 */
package ui.size;

import kotlin.coroutines.Continuation;

import intrinsics.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {

    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final Object resolveSize(Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
