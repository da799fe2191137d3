/*
 * Suspend lambda that hands a stored bitmap to a callback when run in a coroutine. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs that copy's invokeSuspend
 * with Unit. create carries the callback, bitmap and kind into the copy. invokeSuspend passes its
 * argument to MediaUtils.throwIfFailed and then calls the callback with the bitmap. kind only
 * selects switch branches, and every branch does the same work; AvatarGenerator uses kind 0 and
 * kind 2 for cache hits.
 */
package app.avatar;

import kotlin.Unit;

import Y6.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui2.MediaUtils;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import g7.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapDeliveryLambda extends SuspendLambda implements g7.Function2 {
    /**
     * Selects the switch branch; create keeps 0, 1 and 2 as they are and turns any other value
     * into 3.
     */
    public final int kind;
    public final Bitmap bitmap;
    public final Function1 callback;

    public BitmapDeliveryLambda(Function1 callback, Bitmap bitmap, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:

                ((BitmapDeliveryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BitmapDeliveryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BitmapDeliveryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BitmapDeliveryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                Bitmap bitmap = this.bitmap;

                return new BitmapDeliveryLambda(this.callback, bitmap, continuation, 0);
            case 1:
                Bitmap bitmap2 = this.bitmap;

                return new BitmapDeliveryLambda(this.callback, bitmap2, continuation, 1);
            case 2:
                Bitmap bitmap3 = this.bitmap;

                return new BitmapDeliveryLambda(this.callback, bitmap3, continuation, 2);
            default:
                Bitmap bitmap4 = this.bitmap;

                return new BitmapDeliveryLambda(this.callback, bitmap4, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Kind 0 has no case of its own and takes the default branch.
        switch (kind) {

            case 1:
                // The check comes first, so the callback is not reached if throwIfFailed throws.
                MediaUtils.throwIfFailed(obj);
                Function1 function1 = this.callback;
                Bitmap bitmap = this.bitmap;
                function1.invoke(bitmap);
                break;
            case 2:
                MediaUtils.throwIfFailed(obj);
                Function1 function12 = this.callback;
                Bitmap bitmap2 = this.bitmap;
                function12.invoke(bitmap2);
                break;
            default:
                MediaUtils.throwIfFailed(obj);
                Function1 function13 = this.callback;
                Bitmap bitmap3 = this.bitmap;
                function13.invoke(bitmap3);
                break;
        }
        return Unit.INSTANCE;
    }
}
