/*
 * Downloads one avatar style inside a coroutine and reports the outcome to the shared
 * AvatarGenerator. On success it fills the generator's bitmap cache and current bitmap, then
 * launches a delivery of the bitmap to the callback. On any failure it writes errorMessage and
 * asks the generator for the style after offset. create copies the captured values into a fresh
 * instance for each run, and invoke runs that instance's invokeSuspend.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ui2.MediaUtils;

import g7.Function2;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import r7.BuildersKt;

/**
 * Runs on the IO dispatcher when a remote style has no cached bitmap for the seed: the avatar
 * image is downloaded and decoded, kept under its key and handed to the callback on the main
 * thread. A failed download or an undecodable body records the error and tries the next style.
 */
public final class NetworkAvatarLambda extends SuspendLambda implements g7.Function2 {
    /**
     * A single client serves every instance, so its connections are pooled; connect and read each
     * give up after 10 seconds, and the exception this raises is caught below.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public final String url;
    public final AvatarGenerator generator;
    public final String key;
    public final int offset;
    public final AvatarGender gender;
    public final Function1 callback;

    public NetworkAvatarLambda(String url, AvatarGenerator generator, String key, int offset, AvatarGender gender, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.generator = generator;
        this.key = key;
        this.offset = offset;
        this.gender = gender;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkAvatarLambda(url, generator, key, offset, gender, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkAvatarLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaUtils.throwIfFailed(result);
        Bitmap bitmap = null;
        // try-with-resources closes the response on every path, including when body.bytes()
        // throws; execute() blocks until the reply arrives or a timeout fires.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body leaves bitmap null, so a 404 records "HTTP 404"
            // and falls through to the next style.
            if (!response.isSuccessful() || body == null) {
                generator.errorMessage = "HTTP " + response.code();
            } else {
                byte[] bytes = body.bytes();
                // decodeByteArray returns null instead of throwing for bytes it cannot parse,
                // which is why this needs its own check.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    generator.errorMessage = "Undecodable image";
                }
            }
        } catch (Exception e) {
            generator.errorMessage = e.getMessage();
        }
        // Every failure path reaches this point with errorMessage set and nothing cached; with
        // offset 2, a failure here tries the style at 3.
        if (bitmap == null) {
            generator.loadStyleAt(offset + 1, gender, callback);
            return Unit.INSTANCE;
        }
        // The bitmap is stored under key before delivery, and errorMessage is cleared so a failure
        // from an earlier style does not linger.
        generator.bitmapCache.put(key, bitmap);
        generator.bitmap = bitmap;
        generator.errorMessage = null;
        BuildersKt.v(generator.scope, w7.m.a, new BitmapDeliveryLambda(callback, bitmap, null, 3), 2);
        return Unit.INSTANCE;
    }
}
