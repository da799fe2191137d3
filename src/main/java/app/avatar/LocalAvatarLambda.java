package app.avatar;

import android.graphics.Bitmap;

import app.ui2.MediaUtils;

import g7.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import r7.BuildersKt;

/**
 * Runs on the IO dispatcher when the local style has no cached bitmap for the seed and gender:
 * the avatar is drawn, kept under its key and handed to the callback on the main thread. If
 * drawing fails, the next style in the generator's order is tried.
 */
public final class LocalAvatarLambda extends SuspendLambda implements g7.Function2 {
    public final AvatarGenerator generator;
    public final AvatarGender gender;
    public final String key;
    public final int offset;
    public final Function1 callback;

    public LocalAvatarLambda(AvatarGenerator generator, AvatarGender gender, String key, int offset, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.generator = generator;
        this.gender = gender;
        this.key = key;
        this.offset = offset;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocalAvatarLambda(generator, gender, key, offset, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocalAvatarLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaUtils.throwIfFailed(result);
        Bitmap bitmap;
        try {
            bitmap = generator.repository.generate(generator.seed, gender);
        } catch (Exception e) {
            generator.errorMessage = e.getMessage();
            bitmap = null;
        }
        if (bitmap == null) {
            generator.loadStyleAt(offset + 1, gender, callback);
            return Unit.INSTANCE;
        }
        generator.bitmapCache.put(key, bitmap);
        generator.bitmap = bitmap;
        generator.url = null;
        generator.source = "LOCAL";
        generator.errorMessage = null;
        BuildersKt.v(generator.scope, w7.m.a, new BitmapDeliveryLambda(callback, bitmap, null, 1), 2);
        return Unit.INSTANCE;
    }
}
