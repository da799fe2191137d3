/*
 * Holds one shared ImageLoader per process, built on first request with double-checked locking
 * over the volatile instance field.
 */
package app.image;

import android.content.Context;

import s4.Request;
import coil.ImageLoader;

public final class ImageLoaderProvider {
    public static final ImageLoaderProvider lock = new ImageLoaderProvider();
    public static volatile ImageLoader instance;

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = instance;
        if (imageLoader == null) {
            synchronized (lock) {
                imageLoader = instance;
                if (imageLoader == null) {
                    context.getApplicationContext();
                    // Only the first caller's context is used to build the loader; contexts passed
                    // on later calls are ignored.
                    Request request = new Request(context);
                    ImageLoader loader = request.build();

                    instance = loader;
                    return loader;
                }
            }
        }
        return imageLoader;
    }
}
