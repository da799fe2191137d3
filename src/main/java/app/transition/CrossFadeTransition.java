/*
 * Wraps the result's drawable in a CrossFadeDrawable and hands it to the target when run. The
 * scale comes from the result's request and the duration from construction. The intrinsic-size
 * flag depends on whether the result was served from cache.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.range.Target;

import request.CachedLoadRequest;
import request.ImageResult;

import ui.size.ScaleType;

import drawable.CrossFadeDrawable;

public final class CrossFadeTransition implements Transition {

    public final Target target;

    public final ImageResult model;

    public final int durationMillis;

    public CrossFadeTransition(Target target, ImageResult imageResult, int i) {
        this.target = target;
        this.model = imageResult;
        this.durationMillis = i;
        // Zero or negative durations throw, using the same rule as CrossFadeFactory.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void run() {
        ImageResult model = this.model;
        Drawable outDrawable = model.getDrawable();

        ScaleType scale = model.getRequest().scale;
        boolean preferExactIntrinsicSize;
        // Exact intrinsic size is preferred unless the result is a CachedLoadRequest with cached
        // set; a cached hit gives false, while a non-cached one, or any other result, gives true.
        if (!(model instanceof CachedLoadRequest) || !((CachedLoadRequest) model).cached) {
            preferExactIntrinsicSize = true;
        } else {
            preferExactIntrinsicSize = false;
        }

        int durationMillis = this.durationMillis;

        // The fade goes to the target as the load's success, or as its error for any other result.
        CrossFadeDrawable drawable = new CrossFadeDrawable(outDrawable, scale, durationMillis, preferExactIntrinsicSize);
        if (model instanceof CachedLoadRequest) {
            target.onSuccess(drawable);
        } else {
            target.onError(drawable);
        }
    }
}
