package ui.size;

import app.image.ImageLoadContinuation;

public interface SizeResolver {
    /**
     * Declared as returning Object. The resolvers here return a Size directly, without suspending.
     */
    Object resolveSize(ImageLoadContinuation imageLoadContinuation);
}
