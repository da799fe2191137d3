/*
 * Holds the suspension state for ImageLoader.executeRequest: the fields carry that method's locals
 * across suspension points, and resuming stores the result and re-enters executeRequest with this
 * object.
 */
package app.image;

import android.graphics.Bitmap;

import m4.ImageRequest;
import m4.RequestData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageLoader context;
    public RequestData loader;
    public ImageRequest request;
    public FindFileByQueryContinuation step;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader imageLoader;

    public ImageLoadContinuation(ImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.imageLoader = owner;
    }

    @Override // Y6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells executeRequest that this is a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.executeRequest(this.imageLoader, null, 0, this);
    }
}
