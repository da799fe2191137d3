/*
 * A coroutine exception handler bound to an ImageLoader; handleException only dereferences the
 * owner, so a throwable delivered here is neither rethrown nor recorded.
 */
package app.image;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader owner;

    public ErrorHandlerElement(ImageLoader imageLoader) {
        super(r7.u_2.r);
        this.owner = imageLoader;
    }

    @Override // r7.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.owner.getClass();
    }
}
