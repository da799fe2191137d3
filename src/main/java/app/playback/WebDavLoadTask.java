package app.playback;

import android.content.Context;

import app.webdav.WebDavConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Scans one WebDAV server (launched when its refresh is tapped): on IO it walks the server's tree,
 * then on Main it saves the audio files found and hands the configs and files to onResult and
 * onFiles, clears the loading flag and shows a toast (see WebDavLoad.loadWebDav).
 */
public final class WebDavLoadTask extends SuspendLambda implements g7.Function2 {
    public final Context context;
    public final WebDavConfig config;
    public final Function1 onResult;
    public final Function1 onFiles;
    public final Function1 setLoading;
    public int label;

    public WebDavLoadTask(Context context, WebDavConfig config, Function1 onResult, Function1 onFiles, Function1 setLoading, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
        this.onResult = onResult;
        this.onFiles = onFiles;
        this.setLoading = setLoading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebDavLoadTask(context, config, onResult, onFiles, setLoading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebDavLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (WebDavLoadKt.loadWebDav(context, config, onResult, onFiles, setLoading, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
