// Stand-in for Coil's ImageRequest.Builder under the name m4.ImageRequestBuilder (the fields the
// artwork composable sets): h headers, u size resolver (the library's ui.size classes), n/o
// memory/disk cache policy, k/l allowHardware/allowRgb565, f the library's transformations.
package m4;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Only the fields that are non-null are handed to Coil's builder when a() runs; the rest keep
 * Coil's builder defaults.
 */
public class ImageRequestBuilder extends h {
    public Headers.Builder h;
    public ui.size.SizeResolver u;
    public CachePolicy n;
    public CachePolicy o;
    public Boolean k;
    public Boolean l;
    public List f;

    public ImageRequestBuilder(Context context) {
        super(context);
    }

    /** Coil's resetResolvedValues: this stand-in resolves nothing ahead, so nothing to reset. */
    public void c() {
    }

    @Override
    public ImageRequestBuilder b(boolean crossfade) {
        super.b(crossfade);
        return this;
    }

    private static Integer px(Object dimension) {
        return dimension instanceof ui.size.Pixels ? ((ui.size.Pixels) dimension).px : null;
    }

    private static ui.size.Size toLibrarySize(coil.size.Size size) {
        if (size.getWidth() == null || size.getHeight() == null) {
            return ui.size.Size.UNDEFINED;
        }
        return new ui.size.Size(new ui.size.Pixels(size.getWidth()), new ui.size.Pixels(size.getHeight()));
    }

    @Override
    public ImageRequest a() {
        applyFields();
        if (h != null) {
            headers(h.build());
        }
        // A fixed size reaches Coil only when both dimensions are pixel counts; otherwise no size
        // is set.
        if (u instanceof ui.size.FixedSizeResolver) {
            ui.size.Size size = ((ui.size.FixedSizeResolver) u).size;
            Integer w = px(size.width);
            Integer hgt = px(size.height);
            if (w != null && hgt != null) {
                size(w, hgt);
            }
        }
        if (n != null) {
            memoryCachePolicy(n.toCoil());
        }
        if (o != null) {
            diskCachePolicy(o.toCoil());
        }
        if (k != null) {
            allowHardware(k);
        }
        if (l != null) {
            allowRgb565(l);
        }
        if (f != null) {
            List<coil.transform.Transformation> list = new ArrayList<>();
            // Items of neither transformation type are dropped without error.
            for (Object item : f) {
                if (item instanceof coil.transform.Transformation) {
                    list.add((coil.transform.Transformation) item);
                } else if (item instanceof app.image.transform.Transformation) {
                    app.image.transform.Transformation t = (app.image.transform.Transformation) item;
                    list.add(new coil.transform.Transformation() {
                        @Override
                        public String getCacheKey() {
                            return t.getKey();
                        }

                        @Override
                        public Bitmap transform(Bitmap input, coil.size.Size size) {
                            return t.transform(input, toLibrarySize(size));
                        }
                    });
                }
            }
            transformations(list);
        }
        return new ImageRequest(this);
    }
}
